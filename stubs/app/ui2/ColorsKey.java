/* Stand-in for material3 LocalColorScheme under the made-up name the decompile gives it (the same local as p0.t0_2.a). */
package app.ui2;

public final class ColorsKey {
    public static final s0.m2 KEY = p0.t0_2.a, local = p0.t0_2.a;
}
