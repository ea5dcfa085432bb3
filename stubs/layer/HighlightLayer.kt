/* Stand-in for material ripple's StateLayer under the made-up name the decompile gives it: the hover, focus and drag interactions in effect, the one shown and its animated alpha (nothing is drawn here). */
package layer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import session.AlphaProvider

class HighlightLayer {
    var bounded: Boolean = false
    lateinit var alphaProvider: AlphaProvider
    lateinit var alpha: Animatable<Float, AnimationVector1D>
    lateinit var interactions: MutableList<Interaction>
    var current: Interaction? = null
}
