/*
 * The hub's watchdog (vigia). While the hub is on ("hub_ligado"), a pulse alarm sends the VIGIA
 * broadcast to HubVigiaReceiver, which arms the vigia again: if the hub is not on screen it is
 * opened, and the next pulse is scheduled. HubActivity keeps vigiaArmed true while it is visible,
 * schedules a pulse when it stops, and sets leftOnPurpose when the kiosk is left on purpose
 * (so that no pulse brings it back). Boot, package replacement and power connection arm it too.
 */
package app.voice2

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.SystemClock
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.diagnostics2.conectorDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.IOException

object HubVigia {
    /** True while HubActivity is started (visible). */
    @JvmField
    @Volatile
    var vigiaArmed = false

    /** Set when the kiosk was left on purpose, so that HubActivity.onStop schedules no pulse. */
    @JvmField
    @Volatile
    var leftOnPurpose = false

    private const val ACTION = "br.ia.axis360.conector.hub.VIGIA"
    // Named by class name: the hub's activity and receiver build on this object.
    private const val HUB_ACTIVITY = "br.ia.axis360.conector.hub.HubActivity"
    private const val VIGIA_RECEIVER = "br.ia.axis360.conector.hub.HubVigiaReceiver"
    const val PULSE_MS = 60_000L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Runs [block] with [context] in the watchdog's own scope, outside any screen. */
    @JvmStatic
    fun launchInScope(context: Context, block: suspend (Context) -> Unit): Job {
        val app = context.applicationContext
        return scope.launch { block(app) }
    }

    /**
     * Arms the vigia from a receiver: with the hub on, opens it when it is not on screen and
     * schedules the next pulse; with the hub off, cancels the pulse. [finish] ends the broadcast.
     */
    @JvmStatic
    fun armar(context: Context, finish: () -> Any?) {
        launchInScope(context) { ctx ->
            try {
                if (isHubOn(ctx)) {
                    openHub(ctx)
                    scheduleVigia(ctx, PULSE_MS)
                } else {
                    cancelVigia(ctx)
                }
            } finally {
                finish()
            }
        }
    }

    /** Opens the hub when it is on and not already on screen. */
    suspend fun openHubIfOn(context: Context) {
        if (isHubOn(context)) openHub(context)
    }

    private fun openHub(context: Context) {
        if (vigiaArmed) return
        context.startActivity(
            Intent().setClassName(context, HUB_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private suspend fun isHubOn(context: Context): Boolean = try {
        context.conectorDataStore.data.first()[booleanPreferencesKey("hub_ligado")] == true
    } catch (e: IOException) {
        false
    }

    /** Schedules one VIGIA pulse [delayMs] from now; exact when the system allows it. */
    @JvmStatic
    fun scheduleVigia(context: Context, delayMs: Long) {
        val am = context.getSystemService(AlarmManager::class.java) ?: return
        val at = SystemClock.elapsedRealtime() + delayMs
        val pi = pulseIntent(context)
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || am.canScheduleExactAlarms()) {
                am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, pi)
            } else {
                am.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, pi)
            }
        } catch (e: SecurityException) {
            am.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, pi)
        }
    }

    @JvmStatic
    fun cancelVigia(context: Context) {
        context.getSystemService(AlarmManager::class.java)?.cancel(pulseIntent(context))
    }

    private fun pulseIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context,
        0,
        Intent().setClassName(context, VIGIA_RECEIVER).setAction(ACTION),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )

    @JvmStatic
    fun isDeviceOwner(context: Context): Boolean =
        context.getSystemService(DevicePolicyManager::class.java)?.isDeviceOwnerApp(context.packageName) == true

    @JvmStatic
    fun isCharging(context: Context): Boolean {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        return battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
    }
}
