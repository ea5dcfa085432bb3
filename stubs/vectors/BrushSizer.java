/* Stand-in for ui rememberVectorPainter under the made-up name the decompile gives it. */
package vectors;

import androidx.compose.runtime.Composer;

public final class BrushSizer {
    public static painting.Sized sizedBrush(Brush brush, Composer composer) {
        return new painting.Sized();
    }
}
