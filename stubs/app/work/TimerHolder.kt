/* Stand-ins under made-up names: a holder that runs timer callbacks on its task executor, and the callback (kind) it runs. */
package app.work

import java.util.concurrent.Executor

interface TimerHolder {
    fun taskExecutor(): Executor

    fun onTimer(kind: Int)
}

class TimerCallback(private val holder: TimerHolder, private val kind: Int) : Runnable {
    override fun run() = holder.onTimer(kind)
}
