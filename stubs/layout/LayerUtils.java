/* Stand-in for compose ui onGloballyPositioned under the made-up name the decompile gives it; the modifiers do nothing. */
package layout;

import androidx.compose.ui.Modifier;

public final class LayerUtils {
    public static i1.o_2 onPositioned(Modifier modifier, Object p0) {
        return (i1.o_2) modifier;
    }

}
