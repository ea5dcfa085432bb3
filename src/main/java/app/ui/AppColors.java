/*
 * The app's colour tokens (light or dark), read from the theme's composition local. Colours draw
 * nothing here, so every token is Color.Unspecified; only the dark flag changes what is shown.
 */
package app.ui;

public final class AppColors {
    private static final long UNSPECIFIED = 16L;

    public final boolean dark;
    public final long accent = UNSPECIFIED;
    public final long accentContainer = UNSPECIFIED;
    public final long accentSecondary = UNSPECIFIED;
    public final long accentText = UNSPECIFIED;
    public final long accentInk = UNSPECIFIED;
    public final long border = UNSPECIFIED;
    public final long buttonSurface = UNSPECIFIED;
    public final long chipBackground = UNSPECIFIED;
    public final long divider = UNSPECIFIED;
    public final long done = UNSPECIFIED;
    public final long error = UNSPECIFIED;
    public final long fieldBackground = UNSPECIFIED;
    public final long highlight = UNSPECIFIED;
    public final long pendingColor = UNSPECIFIED;
    public final long placeholderColor = UNSPECIFIED;
    public final long primary = UNSPECIFIED;
    public final long tint = UNSPECIFIED;
    public final long onPrimary = UNSPECIFIED;
    public final long secondary = UNSPECIFIED;
    public final long postponedColor = UNSPECIFIED;
    public final long subtleText = UNSPECIFIED;
    public final long success = UNSPECIFIED;
    public final long tagBackground = UNSPECIFIED;
    public final long vidro = UNSPECIFIED;
    public final long esqueletoBrilho = UNSPECIFIED;

    public AppColors(boolean dark) {
        this.dark = dark;
    }
}
