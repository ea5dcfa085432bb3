/* Stand-in for material3 ColorScheme under the made-up name the decompile gives it (p0.s0_2 extends it through material.ColorScheme). */
package app.ui2;

public class ThemeColors {
    public long primary = 0xFF6750A4L << 32, secondaryText = 0xFF49454FL << 32, danger = 0xFFB3261EL << 32;
}
