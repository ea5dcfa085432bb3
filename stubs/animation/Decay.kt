/* Stand-ins for Compose animation-core pieces (DecayAnimationSpec, AnimationState and the decay helpers) under the made-up names the decompile gives them; nothing animates here, a state stays where it starts. */
package animation

interface DecaySpec

/** An animation state: its value and velocity. */
open class MotionState(val value: Float, val velocity: Float) {
    fun currentVelocity(): Any = velocity
}

object AnimationMath {
    /** AnimationState(value, velocity) */
    fun state(value: Float, velocity: Float): MotionState = MotionState(value, velocity)

    /** calculateTargetValue(decay, initialValue, initialVelocity): no decay, so it stays */
    fun target(decay: Any?, initialValue: Float, initialVelocity: Float): Float = initialValue
}
