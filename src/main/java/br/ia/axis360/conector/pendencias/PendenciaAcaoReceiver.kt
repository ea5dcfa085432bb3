/*
 * A button on a pendency notification (Feito, Adiar...): the action goes through
 * PendencyManager.performAction with the notification as its source ("notificacao", or
 * "aviso_adiado" for a reminder shown again after a snooze), and the broadcast ends when it is
 * done.
 */
package br.ia.axis360.conector.pendencias

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dependencias.gerenciadorPermissoes

class PendenciaAcaoReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getStringExtra(EXTRA_ID) ?: return
        val acao = intent.getStringExtra(EXTRA_ACAO) ?: return
        val origem = intent.getStringExtra(EXTRA_ORIGEM) ?: "notificacao"
        val pending = goAsync()
        context.applicationContext.gerenciadorPermissoes().gerenciadorPendencias
            .performAction(id, acao, origem) { pending.finish() }
    }

    companion object {
        private const val EXTRA_ID = "br.ia.axis360.conector.pendencias.ID"
        private const val EXTRA_ACAO = "br.ia.axis360.conector.pendencias.ACAO"
        private const val EXTRA_ORIGEM = "br.ia.axis360.conector.pendencias.ORIGEM"

        @JvmStatic
        fun actionIntent(context: Context, id: String, acao: String, origem: String, requestCode: Int): PendingIntent {
            val intent = Intent(context, PendenciaAcaoReceiver::class.java)
                .setAction("br.ia.axis360.conector.pendencias.ACAO/$id/$acao")
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_ACAO, acao)
                .putExtra(EXTRA_ORIGEM, origem)
            return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
