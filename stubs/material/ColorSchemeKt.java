/* Stand-in for material3 LocalColorScheme under the made-up name the decompile gives it (the same local as p0.t0_2.a). */
package material;

public final class ColorSchemeKt {
    public static final s0.m2 localColorScheme = p0.t0_2.a;
}
