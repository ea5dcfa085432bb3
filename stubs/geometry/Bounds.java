/* Stand-in for a Compose toolkit class under the made-up name the decompile gives it (ui-geometry's Rect, the real one inside); nothing is drawn or laid out. */
package geometry;

import androidx.compose.ui.geometry.Rect;

public class Bounds {
    public final Rect rect;

    public Bounds() {
        this(Rect.Companion.getZero());
    }

    public Bounds(Rect rect) {
        this.rect = rect;
    }

    /** translate(offset): the packed Offset holds x in the high and y in the low 32 bits. */
    public Bounds translate(long offset) {
        return new Bounds(rect.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
    }
}
