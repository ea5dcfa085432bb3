/* Stand-ins for Compose foundation scrolling pieces (the scrolling logic, the content-in-view node and its animation) under the made-up names the decompile gives them; nothing scrolls here, a scroll block just runs. */
package app.pageloader

import app.continuation.DispatchType
import kotlinx.coroutines.Job

interface ServiceHub {
    val syncGateway: SyncGateway
}

/** The scrolling logic: scroll(priority) { ... }, the fling calls. */
open class SyncGateway {
    suspend fun runOn(priority: DispatchType, block: suspend () -> Unit) = block()

    suspend fun runOn(priority: DispatchType, request: SyncRequest2) {}

    suspend fun requestSync(id: Long, flag: Boolean) {}

    /** The scope a dispatched scroll runs in (the nested-scroll scope); none here. */
    @JvmField val scope: Any? = null

    /** reverseIfNeeded: nothing is reversed here. */
    fun reverseIfNeeded(value: Float): Float = value

    /** toOffset: the delta as a packed Offset on the main (vertical) axis. */
    fun toOffset(value: Float): Long = value.toRawBits().toLong() and 0xffffffffL

    /** toFloat: the main-axis (vertical) part of a packed Offset. */
    fun toFloat(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

    /** dispatchScroll(scope, offset, source): nothing scrolls, so nothing is consumed. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = 0L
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
