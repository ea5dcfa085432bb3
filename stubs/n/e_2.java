/* Stand-in for animation-core animate*AsState under its obfuscated name: the state holds the target at once. */
package n;

import androidx.compose.runtime.Composer;

public final class e_2 {
    /** animateDpAsState(target, spec): the state holds the boxed Dp */
    public static e0_2 a(float targetValue, d0_2 spec, Composer composer, int changed, int defaults) {
        return new e0_2(new g3.f_2(targetValue));
    }

    /** animateFloatAsState(target, spec) */
    public static e0_2 b(float targetValue, d0_2 spec, Composer composer, int changed, int defaults) {
        return new e0_2(targetValue);
    }
}
