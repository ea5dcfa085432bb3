/*
 * Stand-ins under made-up names for compose animation-core's vectorized specs: VersionState is the
 * real AnimationVector; Interpolator is a finite vectorized spec whose members the decompile names
 * evaluate (duration), extrapolateAtTime (value), interpolateAtTime (velocity) and interpolate (end
 * velocity), so it is also the real VectorizedFiniteAnimationSpec; VectorSpec is a real vectorized
 * spec under those names; Track/Keyframe are the per-dimension float specs (animation.*); Segment
 * is one arc of an ArcSpline.
 */
package app.workout

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

typealias VersionState = AnimationVector

typealias Track = animation.AnimationSpecs

typealias Keyframe = animation.FloatSpec

interface KeyframeTrack : animation.FloatSpec

interface Interpolator : VectorizedFiniteAnimationSpec<AnimationVector> {
    fun isDone(): Boolean

    fun evaluate(first: VersionState, second: VersionState, third: VersionState): Long

    fun interpolateAtTime(x: Long, first: VersionState, second: VersionState, third: VersionState): VersionState

    fun interpolate(first: VersionState, second: VersionState, third: VersionState): VersionState

    fun extrapolateAtTime(x: Long, first: VersionState, second: VersionState, third: VersionState): VersionState

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        evaluate(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        extrapolateAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        interpolateAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        interpolate(initialValue, targetValue, initialVelocity)
}

class VectorSpec(private val spec: VectorizedAnimationSpec<AnimationVector>) {
    fun calculateMaxValue(first: VersionState, second: VersionState, third: VersionState): Long =
        spec.getDurationNanos(first, second, third)

    fun computeVelocity(x: Long, first: VersionState, second: VersionState, third: VersionState): VersionState =
        spec.getVelocityFromNanos(x, first, second, third)

    fun computeEndVelocity(first: VersionState, second: VersionState, third: VersionState): VersionState =
        spec.getEndVelocity(first, second, third)

    fun computeValue(x: Long, first: VersionState, second: VersionState, third: VersionState): VersionState =
        spec.getValueFromNanos(x, first, second, third)
}

class Segment(
    @JvmField val mode: Int,
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
