/*
 * Adapts one pointer-input callback to three gesture behaviours chosen by an integer mode, casting
 * the untyped constructor slots back to the callback types that mode expects. Mode 0 waits for an
 * initial-pass down and hands it to awaitDrag. Mode 1 waits for touch slop, reports horizontal
 * movement, then runs one of two completion callbacks. Mode 2 resets a press scope, reports press,
 * release or cancel through it, and calls a tap callback on release.
 */
package app.pageloader

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import ec.g_2
import gestures.DragTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Pointer gesture handler whose behaviour is chosen by [mode]:
 * 0 hands an initial-pass down over to a drag, 1 waits for slop and then tracks a drag,
 * 2 handles press and tap.
 */
class PageLoader private constructor(
  private val mode: Int,
  private val target: DragTarget?,
  private val first: Any?,
  private val second: Function<*>,
  private val third: Function<*>,
  private val fourth: Any?
) {
  /**
   * Builds mode 0, storing events and the three callbacks in the generic slots that mode 0 casts
   * back.
   */
  constructor(
    target: DragTarget,
    events: g_2,
    onSlopReached: Function<*>,
    onDragStart: Function<*>,
    onDrag: Function<*>
  ) : this(0, target, events, onSlopReached, onDragStart, onDrag)

  /**
   * Builds mode 1 or 2; the slot types must match the casts in invoke for that mode, or a
   * ClassCastException is thrown when the gesture runs.
   */
  constructor(first: Any?, second: Function<*>, third: Function<*>, fourth: Any?, mode: Int) :
    this(mode, null, first, second, third, fourth)

  @Suppress("UNCHECKED_CAST")
  suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
    when (mode) {
      0 -> {
        val down = pointerScope.awaitDown(false, PointerEventPass.Initial)
        pointerScope.awaitDrag(down, target!!, first as g_2, second, third, fourth as Function<*>)
      }
      1 -> {
        val onDrag = second as (PointerInputChange, Float) -> Unit
        val down = pointerScope.awaitDown(false)
        // Set by the slop callback so the first onDrag call includes the distance moved past slop.
        var overSlop = 0f
        // Null means the pointer lifted or was consumed before slop, so nothing is reported.
        val drag = pointerScope.awaitSlopOrCancellation(down.id, down.type) { _, slop -> overSlop = slop }
          ?: return
        val slop = touchSlop
        onDrag(drag, overSlop)
        // Later moves report only the x component, e.g. a move from (10,5) to (14,9) gives 4.
        val completed = pointerScope.trackDrag(drag.id) { change -> onDrag(change, change.positionChange().x) }
        // third runs when tracking ends normally, fourth when it was cancelled.
        if (completed) {
          (third as () -> Unit)()
        } else {
          (fourth as () -> Unit)()
        }
      }
      else -> {
        val scope = first as CoroutineScope
        val pressScope = fourth as PressScope
        // Undispatched start runs reset immediately, before the down is awaited.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        val down = pointerScope.awaitDown()
        down.consume()
        val onPress = second as suspend PressScope.(Offset) -> Unit
        // The identity check skips launching a coroutine when the no-op handler was passed.
        if (onPress !== NoPressHandler) {
          scope.launchAfter(resetJob) { onPress(pressScope, down.position) }
        }
        val up = pointerScope.awaitUpOrCancellation(PointerEventPass.Main)
        // Null means the gesture was cancelled, so the press scope is cancelled and no tap fires.
        if (up == null) {
          scope.launchAfter(resetJob) { pressScope.cancel() }
        } else {
          up.consume()
          scope.launchAfter(resetJob) { pressScope.release() }
          val onTap = third as (Offset) -> Unit
          onTap(up.position)
        }
      }
    }
  }
}
