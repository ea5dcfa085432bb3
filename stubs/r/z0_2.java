/* Stand-in for a foundation gestures default under its obfuscated name. */
package r;

public final class z0_2 {
    public static final float a = 0f;
}
