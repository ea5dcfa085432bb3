/* Stand-in for a material3 theme lookup under the made-up name the decompile gives it. */
package layout;

import androidx.compose.runtime.Composer;

public final class ThemeLocals {
    /** The current theme: its palette. */
    public static final class Theme {
        public final Palette palette = new Palette();
    }

    public static Theme currentTheme(Composer composer) {
        return new Theme();
    }
}
