/* Stand-in for a material3 default value (kept as a local default) under its obfuscated name. */
package p0;

public final class x2_2 {
    public static final x2_2 a = new x2_2();
}
