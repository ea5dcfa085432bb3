/* Stand-in for material3 ColorSchemeKt under its obfuscated name: LocalColorScheme and lightColorScheme. */
package p0;

import kotlin.jvm.functions.Function0;

public final class t0_2 {
    /** LocalColorScheme, whose default is the light scheme. */
    public static final s0.m2 a = new s0.m2((Function0<Object>) s0_2::new);

    /** lightColorScheme$default: the baseline scheme (the colours passed are all unspecified here). */
    public static s0_2 d(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, int mask, int mask2) {
        return new s0_2();
    }
}
