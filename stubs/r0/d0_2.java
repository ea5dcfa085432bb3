/* Stand-in for material3 TypographyTokens' DefaultTextStyle under its obfuscated name (the default of LocalTextStyle); text styles draw nothing here. */
package r0;

public final class d0_2 {
    public static final t2.m0_2 a = new t2.m0_2();
}
