/* Stand-in for WorkerWrapper's Resolution.ResetWorkerStatus under a made-up name: the outcome of a stopped worker. */
package app.maintenance

class UiWrapperResult(@JvmField val reason: Int) : WorkerBase()
