/* Stand-in for material3 TextKt under its obfuscated name: a text is a leaf node with its string (and the click of a clickable modifier; a semantics modifier's test tag is its kind, its state description its value). */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y5_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, Modifier modifier, long color, long fontSize, x2.z_2 fontWeight, Object fontFamily, long letterSpacing, f3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.hub.mapping.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if (modifier == null) modifier = i1.l_2.a;
        String tag = modifier.getTestTag();
        plainui.Plain.leaf(composer, tag == null ? "text" : tag, text, modifier.getStateDescription(), modifier.getOnClick(), null);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(app.hub.mapping.AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, f3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, app.hub.mapping.TextStyle style, Composer composer, int changed, int defaults) {
        plainui.Plain.leaf(composer, "text", text.toString(), null, modifier == null ? null : modifier.getOnClick(), null);
    }
}
