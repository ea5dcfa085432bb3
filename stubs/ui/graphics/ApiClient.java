/* Stand-in for ui-graphics' draw scope holder (its AndroidCanvas) under the made-up name the decompile gives it. */
package ui.graphics;

public class ApiClient {
    /** ui-graphics AndroidCanvas: the platform canvas it draws on, save/restore handed on to it. */
    public static final class AndroidCanvas {
        public android.graphics.Canvas internalCanvas;

        public void save() {
            if (internalCanvas != null) internalCanvas.save();
        }

        public void restore() {
            if (internalCanvas != null) internalCanvas.restore();
        }
    }

    public final AndroidCanvas androidCanvas = new AndroidCanvas();
}
