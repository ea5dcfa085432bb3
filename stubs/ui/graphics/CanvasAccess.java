/* Stand-in for ui-graphics' nativeCanvas accessor under the made-up name the decompile gives it. */
package ui.graphics;

public final class CanvasAccess {
    public static android.graphics.Canvas asAndroidCanvas(TimerSettings canvas) {
        return canvas.nativeCanvas;
    }
}
