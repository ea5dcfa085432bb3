/* Stand-in for a material3 theme scope under the made-up name the decompile gives it. */
package layout;

public final class ThemeScope {
    public ThemeScope(Palette palette, int flags) {
    }
}
