/* Stand-in for compose ui layout modifiers (layoutId, onGloballyPositioned) under its obfuscated name; they do nothing. */
package g2;

import androidx.compose.ui.Modifier;

public final class x_2 {
    /** layoutId */
    public static i1.o_2 k(Modifier modifier, Object layoutId) {
        return (i1.o_2) modifier;
    }

    /** onGloballyPositioned */
    public static i1.o_2 l(Modifier modifier, Object onGloballyPositioned) {
        return (i1.o_2) modifier;
    }

    /** findRootCoordinates: nothing is laid out, so a coordinate is its own root */
    public static u_2 g(u_2 coordinates) {
        return coordinates;
    }
}
