/* Stand-in for animation-core CubicBezierEasing under its obfuscated name; hands on to the real easing. */
package n;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class s_2 implements Easing {
    private final CubicBezierEasing easing;

    public s_2(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
