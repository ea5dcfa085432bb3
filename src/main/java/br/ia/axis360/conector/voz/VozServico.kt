/*
 * Foreground service that hosts a voice session run by gerenciadorVoz. A start command either
 * handles the notification's stop action or, while a session is running, promotes the service to a
 * microphone foreground service and launches the manager's run loop once. Stopping, task removal
 * and destruction all report back to the manager through pausar or onConnectionLost, so the
 * manager's sessaoRodando flag decides whether the service stays alive.
 */
package br.ia.axis360.conector.voz

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import br.ia.axis360.conector.MainActivity
import dependencias.gerenciadorPermissoes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class VozServico : Service() {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope. The scope is cancelled
     * in onDestroy.
     */
    private val escopo = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var job: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val mgr = gerenciadorPermissoes().gerenciadorVoz
        // This action is sent by the notification's Encerrar button. The service stops only if
        // pausing left no session running.
        if (intent?.action == ACAO_ENCERRAR) {
            mgr.pausar()
            if (!mgr.sessaoRodando) stopSelf()
            return START_NOT_STICKY
        }
        // A start without a running session stops the service at once, before any foreground
        // promotion.
        if (!mgr.sessaoRodando) { stopSelf(); return START_NOT_STICKY }

        try {
            ServiceCompat.startForeground(
                this, DEFAULT_ID,
                criarNotificacao(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            )
        } catch (e: Exception) {
            // Sem primeiro plano, a sessão de voz é encerrada
            mgr.onConnectionLost()
            stopSelf()
            return START_NOT_STICKY
        }

        // Repeated start commands reuse the existing job, so the run loop is launched only once
        // per service instance.
        if (job == null) {
            job = escopo.launch {
                mgr.run(this@VozServico)
            }
        }
        // Because the service is not sticky, the system does not restart it on its own if the
        // process is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        job?.cancel()
        escopo.cancel()
        // If the session is still marked as running when the service dies, the manager is told
        // that the connection was lost.
        if (gerenciadorPermissoes().gerenciadorVoz.sessaoRodando) {
            gerenciadorPermissoes().gerenciadorVoz.onConnectionLost()
        }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        gerenciadorPermissoes().gerenciadorVoz.pausar()
        super.onTaskRemoved(rootIntent)
    }

    private fun criarNotificacao(): Notification {
        val gerenciadorNotificacoes = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only if it does not already exist. Low importance keeps the
        // persistent notification quiet.
        if (gerenciadorNotificacoes.getNotificationChannel(CANAL_ID) == null) {
            NotificationChannel(CANAL_ID, "Conversa por voz", NotificationManager.IMPORTANCE_LOW).apply {
                description = "Mostra enquanto você conversa por voz com a Fabi."
                setShowBadge(false)
                gerenciadorNotificacoes.createNotificationChannel(this)
            }
        }

        val intentTocar = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Request code 1 differs from the content intent's 0, which keeps the two PendingIntents
        // distinct.
        val encerrarIntent = PendingIntent.getService(
            this, 1,
            Intent(this, VozServico::class.java).setAction(ACAO_ENCERRAR),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return NotificationCompat.Builder(this, CANAL_ID)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle("Conversa por voz com a Fabi")
            .setContentText("O microfone está em uso enquanto a conversa dura.")
            .setOngoing(true)
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setContentIntent(intentTocar)
            .addAction(0, "Encerrar", encerrarIntent)
            .build()
    }

    companion object {
        const val QUANTIDADE_CONTEXTO = 0
        private const val CANAL_ID         = "voz"
        private const val DEFAULT_ID       = 7309
        const val ACAO_ENCERRAR     = "br.ia.axis360.conector.voz.ENCERRAR"
    }
}
