/* Stand-in for material3 FabPlacement under its obfuscated name. */
package p0;

public final class p1_2 {
    public final int a, b;

    public p1_2(int left, int height) {
        this.a = left;
        this.b = height;
    }
}
