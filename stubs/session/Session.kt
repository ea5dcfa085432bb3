/*
 * Stand-in for material ripple's RippleNode (the part its interaction collector reads) under the
 * made-up name the decompile gives it: ready once sized, the presses queued until then, the state
 * layer (HighlightLayer), whether the ripple is bounded and its alpha provider. Nothing is drawn
 * here, so a press adds no ripple.
 */
package session

import androidx.compose.foundation.interaction.PressInteraction
import layer.HighlightLayer

open class Session(
    @JvmField var bounded: Boolean,
    @JvmField var alphaProvider: AlphaProvider,
) {
    @JvmField var ready: Boolean = false
    @JvmField val queue: MutableList<PressInteraction> = ArrayList()
    @JvmField var layer: HighlightLayer? = null

    /** addRipple / removeRipple for the press: no ripple is drawn here. */
    open fun apply(interaction: PressInteraction) {
    }
}

/** The ripple alpha provider (rippleAlpha): current() gives the alphas in use. */
class AlphaProvider(private val block: () -> Any?) {
    fun current(): Any? = block()
}

/** The ripple's default state layer animation: a 15 ms linear tween. */
object SessionSpecs {
    @JvmField val defaultSpec: androidx.compose.animation.core.AnimationSpec<Float> =
        androidx.compose.animation.core.TweenSpec(durationMillis = 15, easing = androidx.compose.animation.core.LinearEasing)
}
