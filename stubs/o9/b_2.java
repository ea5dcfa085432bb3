/* Stand-in for Play services' telemetry feature list holder under its obfuscated name. */
package o9;

public final class b_2 {
    /** The API features. */
    public static final c9.c_2[] b = new c9.c_2[0];
}
