/*
 * Pause reminders (água / pernas). DISPARO/<tipo>, fired by the alarm PausaScheduler sets, posts
 * the kind's silent notification (id 49401 / 49402) with the buttons Feito and Agora não, then
 * sets the next alarm. RESPOSTA/<tipo>/<feito|agora_nao>, from those buttons, removes the
 * notification, reports the answer to the server (pausas/resposta) and reloads the state, whose
 * "hoje" counters the server keeps.
 */
package br.ia.axis360.conector.pausas

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.pausa.ReminderUtils
import dependencias.gerenciadorPermissoes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PausaDisparoReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val tipo = intent.getStringExtra(EXTRA_TIPO) ?: return
        val action = intent.action ?: return
        val scheduler = context.applicationContext.gerenciadorPermissoes().pausaScheduler
        if (action.startsWith(RESPOSTA)) {
            val resposta = intent.getStringExtra(EXTRA_RESPOSTA) ?: return
            NotificationManagerCompat.from(context).cancel(ReminderUtils.notificationIdFor(tipo))
            val pending = goAsync()
            scope.launch {
                try {
                    val body = buildJsonObject {
                        put("tipo", tipo)
                        put("resposta", resposta)
                    }
                    scheduler.appHelper.requestJson("pausas/resposta", body.toString())
                    scheduler.loadState()
                } finally {
                    pending.finish()
                }
            }
            return
        }
        notify(context, tipo)
        // The alarm is one-shot: the next step of the window is set from the current state.
        scheduler.scheduleAlarms()
    }

    private fun notify(context: Context, tipo: String) {
        val mgr = NotificationManagerCompat.from(context)
        if (!mgr.areNotificationsEnabled()) return
        val lang = ReminderUtils.currentLanguage()
        val system = context.getSystemService(NotificationManager::class.java)
        if (system != null && system.getNotificationChannel(CHANNEL) == null) {
            val channel = NotificationChannel(CHANNEL, ReminderUtils.localize("canal", lang), NotificationManager.IMPORTANCE_LOW)
            channel.description = ReminderUtils.localize("canal_desc", lang)
            channel.setShowBadge(true)
            channel.setSound(null, null)
            system.createNotificationChannel(channel)
        }
        val id = ReminderUtils.notificationIdFor(tipo)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(ReminderUtils.localize("titulo_$tipo", lang))
            .setContentText(ReminderUtils.localize("texto_$tipo", lang))
            .setNumber(1)
            .setSilent(true)
            .setAutoCancel(true)
            .addAction(0, ReminderUtils.localize("feito_$tipo", lang), answerIntent(context, tipo, "feito"))
            .addAction(0, ReminderUtils.localize("agora_nao", lang), answerIntent(context, tipo, "agora_nao"))
            .build()
        try {
            mgr.notify(id, notification)
        } catch (e: SecurityException) {
        }
    }

    private fun answerIntent(context: Context, tipo: String, resposta: String): PendingIntent {
        val intent = Intent(context, PausaDisparoReceiver::class.java)
            .setAction("$RESPOSTA$tipo/$resposta")
            .putExtra(EXTRA_TIPO, tipo)
            .putExtra(EXTRA_RESPOSTA, resposta)
        val requestCode = ReminderUtils.notificationIdFor(tipo) * 2 + if (resposta == "feito") 0 else 1
        return PendingIntent.getBroadcast(context, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        private const val EXTRA_TIPO = "br.ia.axis360.conector.pausas.TIPO"
        private const val EXTRA_RESPOSTA = "br.ia.axis360.conector.pausas.RESPOSTA"
        private const val RESPOSTA = "br.ia.axis360.conector.pausas.RESPOSTA/"
        private const val CHANNEL = "pausas"
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
