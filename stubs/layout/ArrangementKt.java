/* Stand-in for foundation.layout padding under the made-up name the decompile gives it; the modifiers do nothing. */
package layout;

import androidx.compose.ui.Modifier;

public final class ArrangementKt {
    public static i1.o_2 padding(Modifier modifier, float p0) {
        return (i1.o_2) modifier;
    }

    public static i1.o_2 symmetricPadding(Modifier modifier, float p0, float p1) {
        return (i1.o_2) modifier;
    }

}
