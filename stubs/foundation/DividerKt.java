/* Stand-in for foundation.layout padding and Spacer under the made-up name the decompile gives it; the modifiers do nothing. */
package foundation;

import androidx.compose.ui.Modifier;

public final class DividerKt {
    public static i1.o_2 padding(Modifier modifier, float p0) {
        return (i1.o_2) modifier;
    }

    public static i1.o_2 paddingWithDefaults(Modifier modifier, float p0, float p1) {
        return (i1.o_2) modifier;
    }

    /** Spacer */
    public static void spacer(Modifier modifier, androidx.compose.runtime.Composer composer) {
    }
}
