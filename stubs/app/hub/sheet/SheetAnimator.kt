/* Stand-in for material's sheet animation holder under the made-up name the decompile gives it: the animation-core AnimationState of its offset. */
package app.hub.sheet

import androidx.compose.animation.core.AnimationState

open class SheetAnimator(initial: Float = 0f) {
    @JvmField val state = AnimationState(initial)
}
