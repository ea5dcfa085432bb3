/* Stand-in for material3 LocalTypography under the made-up name the decompile gives it (the same local as p0.m6_2.a). */
package app.ui2;

public final class LocalTypography {
    public static final app.identity.CompositionLocal KEY = (app.identity.CompositionLocal) p0.m6_2.a;
    public static final app.identity.CompositionLocal local = (app.identity.CompositionLocal) p0.m6_2.a;
}
