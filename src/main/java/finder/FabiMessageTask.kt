/*
 * The work a push message starts (FabiMensagens, by its "t"): kind 0 chat, 1 alarme (dose sync),
 * 2 lembrete/pendencias (pendency feed), 3 pausas (pause state), 4 acao (assistant actions).
 */
package finder

import android.content.Context
import dependencias.gerenciadorPermissoes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FabiMessageTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : sb.SuspendBlock<CoroutineScope>() {

    override suspend fun run(scope: CoroutineScope) {
        val container = context.applicationContext.gerenciadorPermissoes()
        try {
            when (kind) {
                0 -> container.chat.notifyUnread()
                1 -> container.alarmScheduler.runSync()
                2 -> container.gerenciadorPendencias.refresh()
                3 -> container.pausaScheduler.loadState()
                4 -> container.assistant.fetchActions()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // a push is a hint: the next sync catches up
        }
    }
}
