/* Stand-in for a material3 text-field helper under its obfuscated name: c gives the horizontal alignment of a label position (alignments place nothing in this toolkit). */
package q0;

public final class r0_2 {
    private r0_2() {
    }

    public static i1.e_2 c(p0.v5_2 position) {
        return new i1.e_2();
    }
}
