/*
 * Stand-in for foundation's TextAnnotatorScope under its obfuscated name: a the text being styled
 * (b = flatMapAnnotations), b the styled text. Styles draw nothing here, so the text stays as it is.
 */
package app.hub.coroutine;

public class s1_2 {
    public final Source a;
    public Object b;

    public s1_2(t2.g_2 text) {
        this.a = new Source(text);
        this.b = text;
    }

    public static final class Source {
        public final t2.g_2 text;

        Source(t2.g_2 text) {
            this.text = text;
        }

        /** flatMapAnnotations(transform): no annotation is restyled here, so the text comes back as it is. */
        public Object b(sb.c_2 transform) {
            return text;
        }
    }
}
