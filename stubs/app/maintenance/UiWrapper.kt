/* Stand-in for androidx.work.WorkerStoppedException under a made-up name: a cancellation carrying the stop reason. */
package app.maintenance

import java.util.concurrent.CancellationException

class UiWrapper(@JvmField val code: Int) : CancellationException()
