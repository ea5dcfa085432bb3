/* Stand-ins for Compose foundation snapping pieces (AnimationResult, the remaining-offset callback, the direct approach) under the made-up names the decompile gives them; nothing animates here. */
package snap

import animation.MotionState
import approach.SnapApproach
import gestures.ScrollTarget

class ApproachResult(val remaining: Float, val state: MotionState)

interface OffsetCallback

class DirectApproach : SnapApproach {
    override suspend fun animate(target: ScrollTarget, offset: Float, velocity: Float, onRemaining: OffsetCallback): Any? =
        ApproachResult(offset, animation.AnimationMath.state(offset, velocity))
}
