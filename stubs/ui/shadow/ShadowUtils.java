/* Stand-in for ui draw paint(painter, colorFilter) under the made-up name the decompile gives it; it draws nothing. */
package ui.shadow;

import androidx.compose.ui.Modifier;

public final class ShadowUtils {
    public static i1.o_2 shadow(Modifier modifier, Object painter, Object colorFilter) {
        return (i1.o_2) modifier;
    }
}
