/* Stand-in for androidx.core's lookup of a system Font behind a Typeface, under the made-up name the decompile gives it: the platform exposes none, so there is none. */
package app.fonts;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class FontLookup {
    public static Font fontOf(Typeface typeface) {
        return null;
    }
}
