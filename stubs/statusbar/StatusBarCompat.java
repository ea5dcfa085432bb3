/* Stand-in for activity EdgeToEdge status bar helpers under the made-up name the decompile gives it: sets the light status bar flag. */
package statusbar;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class StatusBarCompat {
    public static void applyApi30(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public static void applyApi35(Window window, boolean light) {
        applyApi30(window, light);
    }
}
