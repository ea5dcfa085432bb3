/*
 * What the app knows about updates, for the update card and the background check (VersaoWorker):
 * the last app info the server reported (appInfo), the pending notice (flow: CheckRequired when
 * this build, code 60, is below the server's minimum; the watch puts its ClockTick there), and a
 * notification when a newer build exists, posted once per version unless forced.
 */
package app.update

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import app.update.download.CheckRequired
import app.update.download.DownloadState
import br.ia.axis360.conector.model.AppInfoDto
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateNotices(private val context: Context) {
    private val notice = MutableStateFlow<DownloadState?>(null)
    private val info = MutableStateFlow<AppInfoDto?>(null)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val flow = hc.i0_2(hc.v0_2(notice as MutableStateFlow<Any?>))

    /** The pending notice itself, for the callers that set it only when none is pending (the watch's ClockTick). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state = hc.v0_2(notice as MutableStateFlow<Any?>)

    /** The same notice, as the update card's effect clears it once shown. */
    @JvmField
    val status = state

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val appInfo = hc.i0_2(hc.v0_2(info as MutableStateFlow<Any?>))

    /** Asks the update card for a check now (the main screen opens the settings tab for it). */
    fun requestCheck() {
        notice.value = CheckRequired.INSTANCE
    }

    fun notifyUpdate(app: AppInfoDto?, force: Boolean) {
        if (app == null) return
        info.value = app
        val min = app.minVersionCode
        if (min != null && BUILD_CODE < min) notice.compareAndSet(null, CheckRequired.INSTANCE)
        val latest = app.latestVersionCode ?: return
        if (latest <= BUILD_CODE) return
        val prefs = context.getSharedPreferences("atualizacao", Context.MODE_PRIVATE)
        if (!force && prefs.getInt("avisada", 0) >= latest) return
        prefs.edit().putInt("avisada", latest).apply()
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Atualizações", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val version = app.latestVersionName?.takeUnless { it.isBlank() } ?: latest.toString()
        val builder = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Versão nova $version disponível")
            .setContentText("Abra o app e toque em \"Atualizar\".")
            .setAutoCancel(true)
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    companion object {
        const val BUILD_CODE = 60
        const val CHANNEL_ID = "atualizacao"
        const val NOTIFICATION_ID = 7302
    }
}
