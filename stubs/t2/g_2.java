/* Stand-in for compose ui-text AnnotatedString under its obfuscated name (the same as app.hub.mapping.AnnotatedText). */
package t2;

public class g_2 extends app.hub.mapping.AnnotatedText {
    /** the text */
    public final String g;

    public g_2(String text) {
        super(text, java.util.Collections.emptyList());
        this.g = text;
    }
}
