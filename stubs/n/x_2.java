/* Stand-in for animation-core EasingKt under its obfuscated name. */
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class x_2 {
    /** LinearEasing */
    public static final Easing b = EasingKt.getLinearEasing();
}
