/* Stand-ins for Compose foundation scrolling pieces (the scrolling logic, the content-in-view node and its animation) under the made-up names the decompile gives them; nothing scrolls here, a scroll block just runs. */
package app.pageloader

import app.continuation.DispatchType
import kotlinx.coroutines.Job

interface ServiceHub {
    val syncGateway: SyncGateway

    /** The scope its scroll requests are launched in. */
    val coroutineScope: kotlinx.coroutines.CoroutineScope
}

/** The scrolling logic: scroll(priority) { ... }, the fling calls. */
open class SyncGateway {
    suspend fun runOn(priority: DispatchType, block: suspend () -> Unit) = block()

    suspend fun runOn(priority: DispatchType, request: SyncRequest2) {}

    suspend fun requestSync(id: Long, flag: Boolean) {}
}

object TimedSyncHelper {
    suspend fun await(gateway: SyncGateway, packedOffset: Long): Any? = Unit
}

class SyncRequest2(val id: Long, val value: Any?)

/** The animation's completion: a normal end or a close with its cancellation. */
open class SyncCompletion {
    fun complete() {}

    fun close(cause: Throwable?) {}
}

open class ControllerState {
    val completion = SyncCompletion()
    val gateway = SyncGateway()
    var syncing = false
    var attached = false
}

open class SessionHandle

open class SyncTarget

/** The animation run itself. */
suspend fun performSync(session: SessionHandle, controller: ControllerState, target: SyncTarget, timeoutMillis: Long, job: Job) {}
