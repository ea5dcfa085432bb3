/*
 * Stand-in under the name the code uses for two merged classes: the datatransport scheduler type
 * (TransportImpl's supertype, built with no arguments), and WorkManager's launchFuture resolver
 * (context, start, block): it runs the block in a coroutine and completes the future with its
 * result, its failure or its cancellation; cancelling the future cancels the context's job.
 */
package app.transport

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class Transport @JvmOverloads constructor(
    private val context: CoroutineContext = EmptyCoroutineContext,
    private val start: CoroutineStart = CoroutineStart.DEFAULT,
    private val block: Function2<Any?, Any?, Any?>? = null,
) : CallbackToFutureAdapter.Resolver<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val job = context[Job]
        completer.addCancellationListener({ job?.cancel() }, { it.run() })
        val body = block as suspend (CoroutineScope) -> Any?
        CoroutineScope(context).launch(start = start) {
            try {
                completer.set(body(this))
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return job
    }
}
