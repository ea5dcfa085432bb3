/* Stand-ins for Compose foundation gesture helpers (awaitFirstDown, touch slop, drag tracking, press scope) under the made-up names the decompile gives them; no pointer events reach the plain tree, so a down never comes. */
package app.pageloader

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import gestures.DragTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

val touchSlop: Float get() = 0f

suspend fun AwaitPointerEventScope.awaitDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange =
    awaitCancellation()

suspend fun AwaitPointerEventScope.awaitUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? = null

suspend fun AwaitPointerEventScope.awaitSlopOrCancellation(pointerId: Long, pointerType: Int, onSlopReached: (PointerInputChange, Float) -> Unit): PointerInputChange? = null

suspend fun AwaitPointerEventScope.trackDrag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean = false

suspend fun AwaitPointerEventScope.awaitDrag(down: PointerInputChange, target: DragTarget, events: ec.g_2, onSlopReached: Function<*>, onDragStart: Function<*>, onDrag: Function<*>) {}

/** The press gesture scope. */
open class PressScope {
    fun reset() {}

    fun cancel() {}

    fun release() {}
}

val NoPressHandler: suspend PressScope.(Offset) -> Unit = {}

/** Runs block once job has finished. */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job = launch {
    job.join()
    block()
}
