/* Stand-in for ui-geometry RoundRect under its obfuscated name. */
package o1;

public final class d_2 {
    /** left, top, right, bottom */
    public float a, b, c, d;
    /** corner radius (packed) */
    public long e;
}
