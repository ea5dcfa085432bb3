/* Stand-in for material3 Shapes under its obfuscated name. */
package p0;

public final class t4_2 {
    public final b0.d_2 a, b, c, d, e;

    public t4_2(b0.d_2 extraSmall, b0.d_2 small, b0.d_2 medium, b0.d_2 large, b0.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
