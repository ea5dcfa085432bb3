/* Stand-in for ui-graphics Shape / RectangleShape and graphicsLayer under their obfuscated name; nothing is drawn. */
package p1;

import androidx.compose.ui.Modifier;

public interface y_2 {
    /** RectangleShape */
    y_2 b = new y_2() {
    };

    /** graphicsLayer(block) */
    static i1.o_2 p(Modifier modifier, Object block) {
        return (i1.o_2) modifier;
    }
}
