/*
 * R8-merged lambda group of the app: the body of an info card that only holds a text (kind 1 a
 * notice, kind 8 the wrap-up text of a conversation).
 */
package app.ui;

public final class TextCardContent implements sb.f_2 {
    public final String text;
    public final int kind;

    public TextCardContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        s0.f0_2 c = (s0.f0_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            AuthScreens.MessageText(text, c, 0);
        } else {
            c.V();
        }
        return eb.c0_2.a;
    }
}
