/* Stand-in for compose ui-text AnnotatedString under the made-up name the decompile gives it (t2.g_2 extends it): its text and its annotations. */
package app.hub.mapping;

import java.util.List;

public class AnnotatedText {
    public final String text;
    public final List<AnnotatedRange> annotations;

    public AnnotatedText(String text, List<AnnotatedRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
