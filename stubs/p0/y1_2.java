/* Stand-in for a material3 alignment line under its obfuscated name. */
package p0;

public final class y1_2 {
    public static final g2.k_2 a = new g2.k_2();
}
