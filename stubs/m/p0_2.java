/* Stand-in for compose animation EnterTransition under its obfuscated name; nothing animates. */
package m;

public final class p0_2 {
    /** EnterTransition.None */
    public static final p0_2 b = new p0_2(null);

    public p0_2(b1_2 data) {
    }

    /** plus */
    public p0_2 a(p0_2 other) {
        return this;
    }
}
