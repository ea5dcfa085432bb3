/* The hub's halo and the system's reduced-motion setting, as the hub screen (VoiceCallScreen) uses them. */
package app.ui

import android.animation.ValueAnimator
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The glowing ring of the hub; [lit] draws it fully on. The plain toolkit draws nothing. */
@Composable
fun NeonHalo(modifier: Modifier, lit: Boolean) {
    Box(modifier)
}

/** True when the system turned animations off (animator duration scale 0). */
@Composable
fun isReducedMotion(): Boolean = !ValueAnimator.areAnimatorsEnabled()
