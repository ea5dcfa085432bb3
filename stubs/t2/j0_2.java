/* Stand-in for compose ui-text TextLayoutResult under its obfuscated name (no text is laid out here). */
package t2;

public class j0_2 {
    /** layoutInput */
    public i0_2 a_3;
    /** multiParagraph */
    public n_2 b = new n_2();

    /** getBoundingBox */
    public o1.c_2 b(int offset) {
        return o1.c_2.e;
    }

    /** getLineLeft, getLineRight */
    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }

    /** getPathForRange */
    public p1.i_2 h(int start, int end) {
        return new p1.i_2();
    }
}
