/*
 * Runs flings for a scroll target under the `baseline` motion scale and returns the velocity left
 * when the fling stops. `runFling` runs a `FlingTask` and then reports zero remaining distance to
 * the callback. `fling` converts the resulting `ApproachResult` to a velocity. The companion's
 * `animateSnap` picks a direct or a decay approach from the offset and velocity. Equality and
 * hashing depend on `spec` and `owner`.
 */
package snap

import androidx.lifecycle.a1_2
import animation.AnimationMath
import animation.DecaySpec
import animation.MotionState
import approach.DecayApproach
import gestures.FlingDefaults
import gestures.FlingHandler
import gestures.FlingTask
import gestures.MotionScale
import gestures.MotionScales
import gestures.ScrollTarget
import gestures.UpdateCallback
import kotlinx.coroutines.withContext

class SnapAnimator(val owner: a1_2, val spec: DecaySpec) : FlingHandler {

    /**
     * Combines `spec`, the shared decay and `owner` with factor 31, matching what `equals`
     * compares.
     */
    override fun hashCode() : Int = ((((spec.hashCode() * 31) + FlingDefaults.decay.hashCode()) * 31) + owner.hashCode())

    override suspend fun animateScroll(m: ScrollTarget, f: Float): Float {

        // Passes the ignoring callback, so no progress is reported.
        return fling(m, f, FlingDefaults.ignoreUpdate)

    }




    suspend fun runFling(m: ScrollTarget, f: Float, i: (Float) -> Unit): ApproachResult {

        // The task runs with `baseline` added to the coroutine context, and its result is cast to
        // ApproachResult.
        val result = withContext(baseline, FlingTask(this, f, i, m, null)) as ApproachResult

        // The whole distance has been consumed once the fling is done.
        i(0.0F)

        return result

    }


    suspend fun fling(m: ScrollTarget, f: Float, u: UpdateCallback): Float {

        val result = runFling(m, f, u)
        // For example, a remaining distance of 0 returns 0 whatever the final velocity.
        val floatValue = result.remaining
        val state = result.state

        // Without a remaining distance the fling ends at rest.
        return if (floatValue != 0.0F) (state.currentVelocity() as Number).toFloat() else 0.0F

    }


    companion object {

        @JvmStatic
        suspend fun animateSnap(h: SnapAnimator, m: ScrollTarget, f: Float, f1: Float, som: OffsetCallback): MotionState {
            // A zero offset or a zero velocity returns a state directly, without animating.
            if (Math.abs(f) == 0.0F || Math.abs(f1) == 0.0F) {
                return AnimationMath.state(f, f1)
            }

            // Decay only when its natural distance does not fall short of the target offset.
            val anchorpoint = if (Math.abs(AnimationMath.target(FlingDefaults.decay, 0.0F, f1)) >= Math.abs(f)) DecayApproach(29, h.spec) else DirectApproach()

            // Either approach's result is cast to ApproachResult, and only its motion state is
            // returned.
            return (anchorpoint.animate(m, f, f1, som) as ApproachResult).state
        }

    }





    override fun equals(other: Any?): Boolean {

        if (other is SnapAnimator) {
            if (other.spec == spec) {
                val decay = FlingDefaults.decay
                if (decay == decay && other.owner == owner) {
                    return true
                }
            }
        }
        return false
    }



    /**
     * Fixed at construction and supplied as context to every `runFling`.
     */
    val baseline: MotionScale = MotionScales.standard
}
