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

    /** The pending bring-into-view requests. */
    @JvmField val requestQueue = CompletionHandle()
    /** Whether the focused child is being kept in view, and its bounds. */
    @JvmField var trackingFocus = false
    @JvmField var focusedBoundsProvider: scroll.ViewRequest.BoundsProvider = scroll.ViewRequest.BoundsProvider { null }
    /** The node's layout coordinates (none: nothing is placed). */
    @JvmField var coordinates: Any? = null

    /** The container's size, packed (nothing is laid out: zero). */
    fun containerSize(): Long = 0L

    /** How far bounds must move to come into view in a container of the given size (nothing is laid out: not at all). */
    fun relocationOffset(bounds: geometry.Bounds, containerSize: Long, padding: Long): Long = 0L

    companion object {
        /** Whether bounds are in view (nothing is laid out, so everything is). */
        @JvmStatic
        fun isVisible(state: ControllerState, bounds: geometry.Bounds, size: Long, padding: Long, mask: Int): Boolean = true

        /** The next scroll target (none: nothing needs to move). */
        @JvmStatic
        fun computeTarget(state: ControllerState, target: SyncTarget, padding: Long): Any? = null
    }
}

open class SessionHandle {
    /** The current animation target. */
    @JvmField var target: Any? = null
}

open class SyncTarget

/** The animation run itself. */
suspend fun performSync(session: SessionHandle, controller: ControllerState, target: SyncTarget, timeoutMillis: Long, job: Job) {}
