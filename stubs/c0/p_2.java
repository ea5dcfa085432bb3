/* Stand-in for foundation BasicTextField (String value) under its obfuscated name: a field node with its value and its change handler; nothing is drawn. */
package c0;

public final class p_2 {
    private p_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): read-only fields take no changes.
     */
    public static void a(String value, sb.c_2 onValueChange, i1.o_2 modifier, boolean readOnly, t2.m0_2 textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, p1.o0_2 cursorBrush,
            Object decorationBox, s0.f0_2 composer, int changed, int changed1, int defaults) {
        plainui.Plain.leaf(composer, "field", null, value, null, readOnly ? null : onValueChange);
    }
}
