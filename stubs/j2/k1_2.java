/* Stand-in for compose ui CompositionLocals under its obfuscated name (density, font resolver, inspection mode, window info). */
package j2;

import kotlin.jvm.functions.Function0;

public final class k1_2 {
    /** LocalDensity: a density of 1 unless a host provides one */
    public static final s0.m2 h = new s0.m2((Function0<Object>) () -> g3.c_2.DEFAULT);
    /** LocalFontFamilyResolver */
    public static final s0.m2 k = new s0.m2((Function0<Object>) () -> null);
    /** LocalWindowInfo: focused */
    public static final s0.m2 u = new s0.m2((Function0<Object>) p2_2::new);
    /** LocalInspectionMode */
    public static final s0.m2 x = new s0.m2((Function0<Object>) () -> Boolean.FALSE);
}
