/* Stand-in for compose ui-text TextFieldValue under its obfuscated name. */
package z2;

public class y_2 {
    /** text */
    public t2.g_2 a = new t2.g_2("");
    /** selection (packed TextRange) */
    public long b;
}
