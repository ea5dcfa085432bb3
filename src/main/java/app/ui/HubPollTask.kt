/*
 * Drives a Compose DrawerState: run closes it, openMode opens it, and pollIfActive closes only an
 * open drawer.
 */
package app.ui

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HubPollTask(private val service: DrawerState) : (Any?, Continuation<Any?>) -> Any? {
    private var kind = 0

    /** The launched form: kind 3 opens the drawer, 6 closes it if open, any other kind closes it. */
    constructor(service: DrawerState, completion: Continuation<*>?, kind: Int) : this(service) {
        this.kind = kind
    }

    suspend fun run() { service.close() }
    suspend fun openMode() { service.open() }
    suspend fun pollIfActive() { if (service.isOpen) service.close() }

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend {
            when (kind) {
                3 -> openMode()
                6 -> pollIfActive()
                else -> run()
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
