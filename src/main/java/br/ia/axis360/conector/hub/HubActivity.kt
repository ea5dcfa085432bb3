/*
 * A full-screen hub that shows HubScreen, can appear over the lock screen, and ties kiosk, vigia
 * and background work to its own lifecycle. onStart arms the vigia, registers the power receiver,
 * marks the kiosk controller as foreground and starts its monitor; onStop undoes these and may
 * schedule the vigia again after 3 seconds. onResume restarts the notifier and syncer jobs that
 * onPause cancels, so they run only while the hub is in front. If the hub was pinned and is no
 * longer in lock task mode on resume, exitKioskMode turns the kiosk off and opens MainActivity.
 * VigiaState.leftOnPurpose is shared state that decides whether onStop schedules the vigia
 * again.
 */
package br.ia.axis360.conector.hub

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import br.ia.axis360.conector.MainActivity
import di.appContainer
import app.voice2.HubBackCallback
import kiosk.SilenceManager
import app.voice2.HubVigia as VigiaState
import kotlinx.coroutines.launch
import app.constraints.ConstraintBroadcastReceiver as PowerReceiver

class HubActivity : ComponentActivity() {

    /**
     * The result is ignored; the request is made at most once per instance, because
     * permissionsRequested guards it.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _: Map<String, Boolean> -> }

    private var permissionsRequested = false
    var lockTaskChecked = false

    private val powerReceiver = PowerReceiver(1, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        configureSystemBars()

        onBackPressedDispatcher.addCallback(this, HubBackCallback(true))

        // Reset to false so that onStop schedules the vigia again, unless exitKioskMode sets it to
        // true later.
        VigiaState.leftOnPurpose = false
        intent?.action

        packageName

        val deps = appContainer(this)

        setContent {
            HubScreen(deps, this@HubActivity)
        }
    }

    // Tela cheia: esconde as barras do sistema
    private fun configureSystemBars() {
        // Content is drawn behind the system bars, which are hidden; a swipe shows them for a
        // short while.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun onStart() {
        super.onStart()
        // Hub visivel = vigia armada.
        VigiaState.vigiaArmed = true
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        // API 33 and up take an explicit flag, and the receiver is registered as not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(powerReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(powerReceiver, filter)
        }

        val kiosk = appContainer(this).kioskController
        // Seeds the charging state, since the receiver only sees changes that happen after
        // registration.
        kiosk.state.charging = VigiaState.isCharging(this)
        kiosk.refresh()

        // KioskModeController fica em primeiro plano so enquanto o Hub esta visivel
        appContainer(this).kioskController.setForeground(true)

        lifecycleScope.launch {
            appContainer(this@HubActivity).kioskController.monitor(this@HubActivity)
        }

        val missing = appContainer(this).permissions.missingPermissions()
        // Only missing permissions are requested, and only on the first onStart of this instance.
        if (missing.isNotEmpty() && !permissionsRequested) {
            permissionsRequested = true
            permissionLauncher.launch(missing)
        }
    }

    override fun onStop() {
        super.onStop()
        VigiaState.vigiaArmed = false
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so the exception is swallowed.
        try {
            unregisterReceiver(powerReceiver)
        } catch (e: IllegalArgumentException) { /* already unregistered */ }
        appContainer(this).kioskController.setForeground(false)

        // Skipped when the kiosk was exited or when the activity is only being recreated for a
        // configuration change.
        if (!VigiaState.leftOnPurpose && !isChangingConfigurations) {
            VigiaState.scheduleVigia(this, delayMs = 3_000L)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The bars are hidden again when focus returns, because transient bars or dialogs can
        // bring them back.
        if (hasFocus) configureSystemBars()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        VigiaState.leftOnPurpose = false
        intent.action
        packageName
    }

    override fun onResume() {
        super.onResume()
        configureSystemBars()
        if (lockTaskChecked) {
            val am = getSystemService(ActivityManager::class.java)
            // A null ActivityManager is treated the same as being outside lock task mode, and that
            // leads to exiting the kiosk.
            if (am == null || am.lockTaskModeState == ActivityManager.LOCK_TASK_MODE_NONE) {
                lifecycleScope.launch { exitKioskMode(this@HubActivity) }
            }
        }
        val notifier = appContainer(this).alarmScheduler
        // The previous job is cancelled before a new one starts, so only one watcher runs at a
        // time.
        notifier.job?.cancel()
        notifier.job = notifier.scope.launch { notifier.watch() }

        val syncer = appContainer(this).syncer
        syncer.job?.cancel()
        syncer.job = syncer.scope.launch { syncer.sync() }
    }

    override fun onPause() {
        super.onPause()
        val notifier = appContainer(this).alarmScheduler
        notifier.job?.cancel()
        notifier.job = null

        val syncer = appContainer(this).syncer
        syncer.job?.cancel()
        syncer.job = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Silence is restored only on a real destroy, not on a rotation.
        if (!isChangingConfigurations) {
            SilenceManager.restoreSilence(applicationContext)
        }
    }

    companion object {
        @JvmField
        val STABILITY = 0
        const val DEFAULT_STATE = 0

        /** The PIN was right: the kiosk is left. */
        suspend fun completePairing(activity: HubActivity) = exitKioskMode(activity)

        private suspend fun exitKioskMode(activity: HubActivity) {
            // Set first, so the onStop triggered by finish below does not schedule the vigia
            // again.
            VigiaState.leftOnPurpose = true

            VigiaState.cancelVigia(activity)
            appContainer(activity).kioskController.prefs.store.update { it.copy(kioskEnabled = false) }
            try {
                // stopLockTask throws when the device is not in lock task mode, and that exception
                // is ignored.
                activity.stopLockTask()
            } catch (e: RuntimeException) {
                // fora do modo lock task; ignora
            }
            activity.startActivity(
                Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            activity.finish()
        }

    }
}
