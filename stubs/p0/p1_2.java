/* Stand-in for material3 FabPlacement under its obfuscated name. */
package p0;

public final class p1_2 {
    public p1_2(int left, int height) {
    }
}
