/* Stand-in for foundation.layout SizeKt under the made-up name the decompile gives it; the modifiers do nothing. */
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static i1.o_2 fillMaxWidth(Modifier modifier, float p0) {
        return (i1.o_2) modifier;
    }

}
