/* Stand-in for foundation's overscroll composition local under its obfuscated name. */
package p;

import kotlin.jvm.functions.Function0;

public final class i1_2 {
    /** LocalOverscrollConfiguration: a default configuration unless a host provides one */
    public static final s0.m2 a = new s0.m2((Function0<Object>) h1_2::new);
}
