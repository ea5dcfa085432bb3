/* Stand-in for compose ui SemanticsPropertiesKt under its obfuscated name: properties are not recorded here. */
package q2;

public final class w_2 {
    /** contentDescription = value */
    public static void c(y_2 receiver, String value) {
    }

    /** role = Role(value) */
    public static void e(y_2 receiver, int role) {
    }

    /** heading() */
    public static void h(y_2 receiver) {
    }
}
