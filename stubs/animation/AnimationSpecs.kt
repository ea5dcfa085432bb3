/*
 * Stand-ins under made-up names for Compose animation-core's per-dimension float specs (the
 * Animations holder, FloatAnimationSpec, FloatSpringSpec over the real one, the AnimationVector
 * values a spec is built for), the DecayAnimationSpec type and AnimationState creation.
 */
package animation

import androidx.compose.animation.core.FloatSpringSpec

interface FloatSpec

interface AnimationSpecs {
    fun get(index: Int): FloatSpec
}

class SpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) : FloatSpec {
    @JvmField val spring = FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
}

class VectorValues(private vararg val values: Float) {
    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]
}

interface DecayAnimation : DecaySpec

/** AnimationState(initialValue, initialVelocity). */
fun createAnimationState(initialValue: Float, initialVelocity: Float): MotionState = MotionState(initialValue, initialVelocity)
