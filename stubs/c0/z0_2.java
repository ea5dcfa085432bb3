/* Stand-in for foundation text HandleState under its obfuscated name. */
package c0;

public enum z0_2 {
    None,
    Selection,
    Cursor
}
