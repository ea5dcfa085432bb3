/* Stand-in for ui-graphics RectangleShape and the empty shape under the made-up name the decompile gives it. */
package ui.graphics;

public final class ModifierExt {
    public static final p1.m0_2 DefaultTarget = p1.y_2.b;
    public static final Painter empty = new Painter();

    /** Color.toArgb for a packed colour (sRGB colours keep the ARGB in the high 32 bits) */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode: the Porter-Duff mode of the same index */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = android.graphics.PorterDuff.Mode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
