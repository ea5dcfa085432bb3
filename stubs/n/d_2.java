/* Stand-in for an animation-core bag (tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat, the Float converter) under its obfuscated name: values take their target at once. */
package n;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.FloatCompanionObject;

public final class d_2 {
    /** Float.VectorConverter */
    public static final TwoWayConverter<?, ?> j = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** tween$default(durationMillis, mask, easing) */
    public static m1_2 u(int durationMillis, int mask, Object easing) {
        return new m1_2(durationMillis);
    }

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask) */
    public static d0_2 q(d0_2 animation, Object repeatMode, long initialStartOffset, int mask) {
        return animation;
    }

    /** rememberInfiniteTransition(label) */
    public static g0_2 r(String label, Composer composer, int changed) {
        return new g0_2();
    }

    /** animateFloat(initialValue, targetValue, spec, label): holds the initial value. */
    public static e0_2 g(g0_2 transition, float initialValue, float targetValue, d0_2 spec, String label, Composer composer, int changed, int defaults) {
        return new e0_2(initialValue);
    }

    /** a transition child animation composable: nothing runs. */
    public static void c(j1_2 scope, h1_2 transition, Object label, Object handler, y_2 padding, Composer composer, int changed) {
    }
}
