/* Stand-in for compose ui-text TextFieldValue under the made-up name the decompile gives it (z2.y_2 is the same): its text and its packed selection. */
package textinput;

public class TextValue {
    public final app.hub.mapping.AnnotatedText annotated;
    public final long selection;

    public TextValue(app.hub.mapping.AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
