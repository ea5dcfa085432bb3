/* Stand-in for compose ui onGloballyPositioned under the made-up name the decompile gives it; it does nothing. */
package g2;

import androidx.compose.ui.Modifier;

public final class LayerUtils {
    public static i1.o_2 l(Modifier modifier, Object onPositioned) {
        return (i1.o_2) modifier;
    }
}
