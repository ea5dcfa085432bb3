/* Stand-in for material3 ColorScheme under its obfuscated name: packed colours (the defaults are the material3 light baseline). */
package p0;

public final class s0_2 extends material.ColorScheme {
    /** primary, onPrimary, primaryContainer */
    public long a = 0xFF6750A4L << 32, b = 0xFFFFFFFFL << 32, c = 0xFFEADDFFL << 32;
    /** secondaryContainer, onSurface, onSurfaceVariant (o, q, s) and others the screens read */
    public long o = 0xFFFEF7FFL << 32, q = 0xFF1D1B20L << 32, r = 0xFFE6E0E9L << 32, s = 0xFF49454FL << 32;
    /** error, onError */
    public long w = 0xFFB3261EL << 32, x = 0xFFFFFFFFL << 32;
    /** outlineVariant */
    public long A = 0xFFCAC4D0L << 32;
}
