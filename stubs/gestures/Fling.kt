/* Stand-ins for Compose foundation fling pieces (FlingBehavior, ScrollScope, the default decay, the motion scale, the fling block) under the made-up names the decompile gives them; nothing scrolls here. */
package gestures

import animation.DecaySpec
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import snap.ApproachResult

interface ScrollTarget

interface FlingHandler {
    suspend fun animateScroll(m: ScrollTarget, f: Float): Float
}

interface UpdateCallback : (Float) -> Unit

object FlingDefaults {
    val decay: DecaySpec = object : DecaySpec {}

    val ignoreUpdate: UpdateCallback = object : UpdateCallback {
        override fun invoke(delta: Float) {}
    }
}

/** A motion duration scale, as a coroutine context element. */
open class MotionScale(val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MotionScale>
}

object MotionScales {
    val standard = MotionScale(1f)
}

/** The fling run of a snap animator: nothing to scroll, so the whole offset stays. */
class FlingTask(
    private val animator: Any?,
    private val velocity: Float,
    private val onRemaining: (Float) -> Unit,
    private val target: ScrollTarget,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ApproachResult(0f, animation.AnimationMath.state(0f, velocity))
}
