/* Stand-in for foundation.layout padding/fillMaxWidth under the made-up name the decompile gives it; the modifiers do nothing. */
package v;

import androidx.compose.ui.Modifier;

public final class ColorUtils {
    public static i1.o_2 a(Modifier modifier, float p0, float p1) {
        return (i1.o_2) modifier;
    }

    public static i1.o_2 c(Modifier modifier, float p0) {
        return (i1.o_2) modifier;
    }

}
