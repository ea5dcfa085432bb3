/* Stand-in for compose ui-text MultiParagraph under its obfuscated name (no text is laid out here). */
package t2;

public class n_2 {
    /** getLineForOffset */
    public int d(int offset) {
        return 0;
    }

    /** getLineForVerticalPosition */
    public int e(float y) {
        return 0;
    }

    /** getOffsetForPosition */
    public int g(long position) {
        return 0;
    }
}
