/* Stand-in for material3 TextKt under the made-up name the decompile gives it (hands on to p0.y5_2, the Text leaf). */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.hub.mapping.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TextKt {
    /** Text(text, modifier, color, fontSize, fontWeight/fontFamily, fontStyle, letterSpacing, textAlign/overflow, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object weight, Object fontStyle, long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        p0.y5_2.b(text, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text (the same under a second made-up name) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object weight, Object fontStyle, long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, weight, fontStyle, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): runs the content. */
    @SuppressWarnings("unchecked")
    public static void a(Object style, Object content, Composer composer, int changed) {
        ((Function2<Object, Object, ?>) content).invoke(composer, 0);
    }
}
