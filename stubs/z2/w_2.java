/* Stand-in for compose ui-text SetComposingTextCommand under its obfuscated name: the text (a) and new cursor position (b). */
package z2;

public final class w_2 implements g_2 {
    public final t2.g_2 a;
    public final int b;

    public w_2(t2.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
