/*
 * The clock of the timer screen, run by produceState: while a session runs it writes the current
 * time into the state every TICK_MS; otherwise it writes it once.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClockTicker(private val running: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : sb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        val tick: suspend () -> Unit = {
            scope.value = System.currentTimeMillis()
            while (running) {
                delay(TICK_MS)
                scope.value = System.currentTimeMillis()
            }
        }
        return tick.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    companion object {
        const val TICK_MS = 200L
    }
}
