/* Stand-in for ui-graphics Outline (and RectangleShape, graphicsLayer, merged into it) under its obfuscated name; nothing is drawn. */
package p1;

import androidx.compose.ui.Modifier;

public interface y_2 {
    /** RectangleShape */
    m0_2 b = new m0_2() {
    };

    /** Color(argb) */
    static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** graphicsLayer(block) */
    static i1.o_2 p(Modifier modifier, Object block) {
        return (i1.o_2) modifier;
    }
}
