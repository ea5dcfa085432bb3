/* Stand-in for compose ui-text AnnotatedString.Builder under the made-up name the decompile gives it: it keeps the text and the ranges. */
package app.hub.mapping;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<AnnotatedRange> annotations = new ArrayList<>();
    public final ArrayList<AnnotatedRange> annotationStack = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** pushStyle: returns the index to pop. */
    public int pushStyle(SpanStyle style) {
        AnnotatedRange range = new AnnotatedRange(style, text.length(), 0, 4);
        annotations.add(range);
        annotationStack.add(range);
        return annotations.size() - 1;
    }

    /** pop(index): closes the ranges up to that one. */
    public void pop(int index) {
        while (!annotationStack.isEmpty()) {
            AnnotatedRange range = annotationStack.remove(annotationStack.size() - 1);
            range.end = text.length();
            if (annotations.indexOf(range) <= index) break;
        }
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(text.toString(), new ArrayList<>(annotations));
    }
}
