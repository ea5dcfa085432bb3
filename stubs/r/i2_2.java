/* Stand-in for foundation gestures Orientation under its obfuscated name. */
package r;

public enum i2_2 {
    Vertical, Horizontal
}
