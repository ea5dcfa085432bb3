/* Stand-in for a foundation text helper under its obfuscated name (R8 merged: a gesture scope and TextFieldValue(text, selection)). */
package n0;

public class r0_2 {
    /** imeAction callback holder */
    public Object b;

    /** the current value */
    public Object n() {
        return null;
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
