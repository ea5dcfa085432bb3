/* Stand-in for foundation.layout padding(PaddingValues) under the made-up name the decompile gives it; the modifiers do nothing. */
package v;

import androidx.compose.ui.Modifier;

public final class DividerKt {
    public static i1.o_2 x(Modifier modifier, j1_2 p0) {
        return (i1.o_2) modifier;
    }

}
