/* Stand-in for material3 ContentColorKt under its obfuscated name: LocalContentColor (compositionLocalOf, a boxed colour, black by default). */
package p0;

import kotlin.jvm.functions.Function0;

public final class z0_2 {
    public static final s0.t_2 a = new s0.t_2((Function0<Object>) () -> new p1.s_2(p1.s_2.b));
}
