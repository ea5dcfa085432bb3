/* Stand-in for compose ui Placeable under its obfuscated name (nothing is measured: 0 by 0). */
package g2;

public class f1_2 {
    /** width, height */
    public int f, g;
}
