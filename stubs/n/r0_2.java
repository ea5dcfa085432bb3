/* Stand-in for animation-core RepeatMode under its obfuscated name; hands on to the real enum. */
package n;

import androidx.compose.animation.core.RepeatMode;

public final class r0_2 {
    public static final RepeatMode Restart = RepeatMode.Restart;
}
