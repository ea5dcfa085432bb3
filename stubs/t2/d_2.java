/* Stand-in for compose ui-text AnnotatedString.Builder under its obfuscated name (hands on to the builder stand-in). */
package t2;

public final class d_2 {
    private final app.hub.mapping.AnnotatedBuilder builder = new app.hub.mapping.AnnotatedBuilder();

    /** append */
    public void a(String text) {
        builder.append(text);
    }

    /** pushStyle: returns the index to pop. */
    public int e(e0_2 style) {
        return builder.pushStyle(null);
    }

    /** pop(index) */
    public void d(int index) {
        builder.pop(index);
    }

    /** toAnnotatedString */
    public g_2 f() {
        return new g_2(builder.text.toString());
    }
}
