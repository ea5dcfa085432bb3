/*
 * Stand-ins under made-up names for compose foundation's snap fling pieces: the fling behaviour,
 * its result (what was left over and the final state) and the decay animation, which here moves
 * the whole way at once (the toolkit animates nothing) and reports the step to onProgress.
 */
package scroll

import animation.DecayAnimation
import gestures.ScrollReceiver

class FlingResult(@JvmField val remainingOffset: Float, @JvmField val state: Any?)

interface FlingHandler {
    suspend fun performFling(scope: ScrollReceiver, distance: Float, velocity: Float, onProgress: (Float) -> Unit): FlingResult
}

suspend fun animateDecay(
    scope: ScrollReceiver,
    target: Float,
    distance: Float,
    state: Any?,
    decay: DecayAnimation,
    onProgress: (Float) -> Unit,
): Any {
    val consumed = scope.scrollBy(target)
    onProgress(consumed)
    return FlingResult(distance - consumed, state)
}
