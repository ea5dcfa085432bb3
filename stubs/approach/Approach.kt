/* Stand-ins for Compose foundation snap approach animations under the made-up names the decompile gives them; nothing animates here, the state ends where it is. */
package approach

import animation.DecaySpec
import gestures.ScrollTarget
import snap.ApproachResult
import snap.OffsetCallback

interface SnapApproach {
    suspend fun animate(target: ScrollTarget, offset: Float, velocity: Float, onRemaining: OffsetCallback): Any?
}

class DecayApproach(val kind: Int, val spec: DecaySpec) : SnapApproach {
    override suspend fun animate(target: ScrollTarget, offset: Float, velocity: Float, onRemaining: OffsetCallback): Any? =
        ApproachResult(offset, animation.AnimationMath.state(offset, velocity))
}
