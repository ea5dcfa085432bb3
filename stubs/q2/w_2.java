/* Stand-in for compose ui SemanticsPropertiesKt under its obfuscated name. */
package q2;

public final class w_2 {
    /** contentDescription = value */
    public static void c(y_2 receiver, String value) {
    }
}
