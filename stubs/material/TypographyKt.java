/* Stand-in for material3 LocalTypography under the made-up name the decompile gives it (the same local as p0.m6_2.a). */
package material;

public final class TypographyKt {
    public static final s0.m2 localTypography = p0.m6_2.a;
}
