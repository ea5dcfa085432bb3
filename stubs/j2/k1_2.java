/* Stand-in for compose ui CompositionLocals under its obfuscated name (font resolver, inspection mode, window info). */
package j2;

import kotlin.jvm.functions.Function0;

public final class k1_2 {
    /** LocalFontFamilyResolver */
    public static final s0.m2 k = new s0.m2((Function0<Object>) () -> null);
    /** LocalWindowInfo: focused */
    public static final s0.m2 u = new s0.m2((Function0<Object>) p2_2::new);
    /** LocalInspectionMode */
    public static final s0.m2 x = new s0.m2((Function0<Object>) () -> Boolean.FALSE);
}
