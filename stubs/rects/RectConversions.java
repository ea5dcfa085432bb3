/* Stand-in for ui-graphics RectHelper (toComposeRect) under the made-up name the decompile gives it. */
package rects;

import android.graphics.RectF;

public final class RectConversions {
    public static geometry.Rect toRect(RectF rect) {
        return new geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
