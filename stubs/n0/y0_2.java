/* Stand-in for foundation LocalTextSelectionColors under its obfuscated name. */
package n0;

import kotlin.jvm.functions.Function0;

public final class y0_2 {
    public static final s0.m2 a = new s0.m2((Function0<Object>) () -> new x0_2((0xFF4286F4L) << 32));
}
