/*
 * Plays a pop-in scale animation once, unless animation is off or the element is hidden.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

class ScaleAnimationTask(
    private val shouldAnimate: Boolean,
    private val hidden: Boolean,
    private val animator: Animatable<Float, *>,
) {
    suspend fun run() {
        if (!shouldAnimate || hidden) return
        animator.snapTo(0.70f)
        // A damping ratio below 1 lets the scale overshoot 1 before settling.
        animator.animateTo(1f, spring(dampingRatio = 0.38f, stiffness = 400f))
    }
}
