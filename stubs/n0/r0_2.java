/* Stand-in for a foundation text helper under its obfuscated name (R8 merged: a gesture scope and TextFieldValue(text, selection)). */
package n0;

public class r0_2 {
    /** imeAction callback holder */
    public Object b;

    /** the visual transformation of the field */
    public Object f;
    /** the clipboard (j2.h_2), or null */
    public Object h;
    /** the current value */
    private z2.y_2 value = new z2.y_2();

    /** the current value */
    public z2.y_2 n() {
        return value;
    }

    /** onValueChange: takes the new value. */
    public void c(z2.y_2 newValue) {
        value = newValue;
    }

    /** handleState = state */
    public void q(c0.z0_2 state) {
    }

    public void g(Object value) {
    }

    /** TextFieldValue(text, selection) */
    public static z2.y_2 e(t2.g_2 text, long selection) {
        z2.y_2 value = new z2.y_2();
        value.a = text;
        value.b = selection;
        return value;
    }
}
