/* Stand-in for a material3 default value (kept as a local default) under its obfuscated name. */
package p0;

public final class b1_2 {
    public static final b1_2 a = new b1_2();
}
