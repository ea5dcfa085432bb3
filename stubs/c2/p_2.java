/* Stand-in for compose ui PointerEventPass under its obfuscated name. */
package c2;

public enum p_2 {
    Initial, Main, Final
}
