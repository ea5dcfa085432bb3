/*
 * The timer's foreground service: while a timer runs it keeps the process in the foreground with
 * an ongoing notification that shows the phase, what comes next and the time left (a phase that
 * counts up, a series or a free stopwatch, shows the notification's own chronometer from its
 * start). TimerManager starts it (startForegroundService), refreshes it (update, and
 * scheduleTimerUpdate from the polling loop every 5 s) and stops it when the timer finishes.
 */
package br.ia.axis360.conector.timer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.timer.TimerManager
import app.timer.WorkoutPlans

class TimerServico : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = buildNotification(this)
        startForeground(NOTIFICATION_ID, notification)
        // A stop asked for while the service was still starting is honoured here.
        if (requestStop) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            running = false
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "timer"
        const val NOTIFICATION_ID = 7301

        @JvmStatic
        @Volatile
        var running = false

        @JvmStatic
        @Volatile
        var requestStop = false

        @JvmStatic
        fun stop(context: Context) {
            requestStop = true
            running = false
            context.getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
            context.stopService(Intent(context, TimerServico::class.java))
        }

        /** Re-posts the notification with the current state while the service runs. */
        @JvmStatic
        fun update(context: Context) {
            if (!running) return
            context.getSystemService(NotificationManager::class.java)
                ?.notify(NOTIFICATION_ID, buildNotification(context))
        }

        @JvmStatic
        fun scheduleTimerUpdate(context: Context) = update(context)

        private fun buildNotification(context: Context): Notification {
            val nm = context.getSystemService(NotificationManager::class.java)
            if (nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Timer", NotificationManager.IMPORTANCE_LOW))
            }
            val state = TimerManager.current?.timerState?.value
            val now = System.currentTimeMillis()
            val countsUp = state != null && !state.paused && !state.isRunning() && !state.isFinished()
            val title = state?.let { WorkoutPlans.phaseName(it.phase) } ?: "Timer"
            val text = state?.let {
                val time = if (it.isRunning()) WorkoutPlans.formatDuration(WorkoutPlans.remainingPhaseMillis(it, now), true)
                else if (countsUp) null
                else WorkoutPlans.formatDuration(WorkoutPlans.remainingMillis(it, now), false)
                listOfNotNull(time, WorkoutPlans.stepLabel(it)).joinToString(" · ")
            }
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            val builder = Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setUsesChronometer(countsUp).setShowWhen(countsUp)
            if (countsUp) builder.setWhen(state.phaseStartMs)
            if (launch != null) {
                builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            }
            return builder.build()
        }
    }
}
