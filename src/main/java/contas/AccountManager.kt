/*
 * The assistant's device actions (push t=acao). fetchActions asks the server for the pending
 * actions and posts one notification per action not yet dealt with (tag = action id, id 7309): a
 * tap opens AcaoActivity, a swipe goes to AcaoDispensadaReceiver. The store records which actions
 * were executed or dismissed, so each is handled once; notificarAcao reports the outcome to the
 * server. registerToken sends the device's FCM token, kept until the server took it.
 */
package contas

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.finder.ActionParser2
import app.finder.MobileAction
import app.finder.NotificationState
import app.main.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AccountManager(
    @JvmField val context: Context,
    @JvmField val api: AppHelper,
) {
    @JvmField val scope = kc.d_2(SupervisorJob() + Dispatchers.IO)

    private val store = ActionStore(context)
    private val tokenPrefs = context.getSharedPreferences("fcm_token", Context.MODE_PRIVATE)

    fun getStore(): ActionStore = store

    /** Fetches the pending actions and notifies the ones not handled yet. */
    /** The scheduled device actions of the assistant: the ones the server has for this phone. */
    suspend fun runScheduledActions() = fetchActions()

    suspend fun fetchActions() {
        val body = api.fetchJson("acoes") ?: return
        @Suppress("UNCHECKED_CAST")
        val actions = ActionParser2.parseActions(body) as List<MobileAction>
        for (action in actions) {
            if (!store.isNotified(action.id)) notify(action)
        }
    }

    /** Reports an action's outcome (feita, erro, recusada, with an error code) and then runs onDone. */
    fun notificarAcao(id: String, status: String, code: String?, lock: Long, onDone: () -> Unit) {
        scope.launch {
            try {
                val body = buildJsonObject {
                    put("status", status)
                    put("codigo", code)
                    put("registro_ate", lock)
                }
                api.requestJson("acoes/$id/resultado", body.toString())
            } finally {
                onDone()
            }
        }
    }

    /** Sends a new FCM token to the server; it is kept until the server took it (before pairing, offline). */
    suspend fun registerToken(token: String) {
        tokenPrefs.edit().putString("fcm", token).apply()
        val body = buildJsonObject { put("token", token) }
        if (api.requestJson("dispositivo/fcm", body.toString()).status in 200..299) tokenPrefs.edit().remove("fcm").apply()
    }

    /** Sends the token kept by registerToken, if any (once the phone is paired). */
    fun sendKeptToken() {
        val token = tokenPrefs.getString("fcm", null) ?: return
        scope.launch { registerToken(token) }
    }

    private fun notify(action: MobileAction) {
        val mgr = NotificationManagerCompat.from(context)
        if (!mgr.areNotificationsEnabled()) return
        val system = context.getSystemService(NotificationManager::class.java)
        if (system != null && system.getNotificationChannel(CHANNEL) == null) {
            system.createNotificationChannel(NotificationChannel(CHANNEL, "Ações da Fabi", NotificationManager.IMPORTANCE_HIGH))
        }
        val deadline = deadlineMs(action)
        val open = Intent().setClassName(context, "br.ia.axis360.conector.acoes.AcaoActivity")
            .setAction("br.ia.axis360.conector.acoes.ABRIR/" + action.id)
            .putExtra("br.ia.axis360.conector.acoes.ACAO", action.json)
            .putExtra("br.ia.axis360.conector.acoes.PRAZO", deadline ?: -1L)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val dismissed = Intent().setClassName(context, "br.ia.axis360.conector.acoes.AcaoDispensadaReceiver")
            .setAction("br.ia.axis360.conector.acoes.DISPENSADA/" + action.id)
            .putExtra("br.ia.axis360.conector.acoes.ID", action.id)
            .putExtra("br.ia.axis360.conector.acoes.PRAZO", deadline ?: -1L)
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(action.label)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(PendingIntent.getActivity(context, action.id.hashCode(), open, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(context, action.id.hashCode(), dismissed, flags))
        if (deadline != null) builder.setTimeoutAfter((deadline - System.currentTimeMillis()).coerceAtLeast(1L))
        try {
            mgr.notify(action.id, NOTIFICATION_ID, builder.build())
        } catch (e: SecurityException) {
        }
    }

    /** The tap deadline in ms: expira_em, else now + ttl_s, else none. */
    private fun deadlineMs(action: MobileAction): Long? =
        action.expiresAt?.toEpochMilli()
            ?: action.ttlSeconds?.let { System.currentTimeMillis() + it * 1000L }

    /** Which actions were executed or dismissed on this device, each kept until its lock time. */
    class ActionStore(context: Context) {
        private val prefs = context.getSharedPreferences("acoes_registro", Context.MODE_PRIVATE)

        @Synchronized
        fun isNotified(id: String): Boolean {
            val until = prefs.getLong(id, -1L)
            if (until < 0) return false
            if (until < System.currentTimeMillis()) {
                prefs.edit().remove(id).remove("$id#estado").apply()
                return false
            }
            return true
        }

        @Synchronized
        fun registrar(id: String, state: NotificationState, lock: Long) {
            prefs.edit().putLong(id, lock).putString("$id#estado", state.name).apply()
        }
    }

    companion object {
        private const val CHANNEL = "acoes_fabi"
        private const val NOTIFICATION_ID = 7309

        /** How long an action's record is kept: a day past its deadline (or past now). */
        @JvmStatic
        fun lockAtual(deadlineMs: Long?): Long =
            maxOf(deadlineMs ?: 0L, System.currentTimeMillis()) + 86_400_000L
    }
}
