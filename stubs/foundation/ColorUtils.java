/* Stand-in for foundation.layout size/padding modifiers under the made-up name the decompile gives it; the modifiers do nothing. */
package foundation;

import androidx.compose.ui.Modifier;

public final class ColorUtils {
    public static i1.o_2 fillMaxWidth(Modifier modifier, float p0) {
        return (i1.o_2) modifier;
    }

    public static i1.o_2 height(Modifier modifier, float p0) {
        return (i1.o_2) modifier;
    }

    public static i1.o_2 heightIn(Modifier modifier, float p0, float p1) {
        return (i1.o_2) modifier;
    }

    public static i1.o_2 padding(Modifier modifier, float p0) {
        return (i1.o_2) modifier;
    }

}
