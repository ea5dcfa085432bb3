/* Stand-in for compose ui-text TextLayoutInput under its obfuscated name. */
package t2;

public final class i0_2 {
    /** text */
    public g_2 a;
}
