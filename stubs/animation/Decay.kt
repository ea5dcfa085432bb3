/* Stand-ins for Compose animation-core pieces (DecayAnimationSpec, AnimationState and the decay helpers) under the made-up names the decompile gives them; nothing animates here, a state stays where it starts. */
package animation

/** FloatDecayAnimationSpec: with no decay the value stays where it starts. */
interface DecaySpec {
    fun durationNanos(velocity: Float): Long = 0L

    fun targetValue(initialValue: Float, velocity: Float): Float = initialValue

    fun velocityFromNanos(velocity: Float, playTimeNanos: Long): Float = 0f

    fun valueFromNanos(initialValue: Float, velocity: Float, playTimeNanos: Long): Float = initialValue

    fun velocityThreshold(): Float = 0f
}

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
