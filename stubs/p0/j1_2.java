/* Stand-in for a material3 dimension default under its obfuscated name. */
package p0;

public final class j1_2 {
    public static final float b = 16;
}
