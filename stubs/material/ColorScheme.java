/* Stand-in for material3 ColorScheme under the made-up name the decompile gives it (p0.s0_2 extends it). */
package material;

public class ColorScheme extends app.ui2.ThemeColors {
    public long onSurface = 0xFF1D1B20L << 32, onSurfaceVariant = 0xFF49454FL << 32;
}
