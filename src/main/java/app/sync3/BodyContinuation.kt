/*
 * Background work a receiver or service launches on an owner's scope: kind 15 sends a new FCM
 * token (owner AccountManager, arg the token); kind 20 syncs the dose alarms and then ends the
 * broadcast (owner AlarmScheduler, arg the receiver's finish task).
 */
package app.sync3

import app.alarms.AlarmScheduler
import contas.AccountManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BodyContinuation(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : sb.SuspendBlock<CoroutineScope>() {

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            15 -> (owner as AccountManager).registerToken(arg as String)
            else -> {
                try {
                    (owner as AlarmScheduler).runSync()
                } finally {
                    @Suppress("UNCHECKED_CAST")
                    (arg as () -> Unit)()
                }
            }
        }
    }
}
