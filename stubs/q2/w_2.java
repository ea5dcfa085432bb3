/* Stand-in for compose ui SemanticsPropertiesKt under its obfuscated name: of the properties, the content description is recorded (on q2.o_2's receiver). */
package q2;

public final class w_2 {
    /** $$delegatedProperties: the semantics properties' references, read by index; none is recorded here, so the slots stay empty. */
    public static final zb.e_2[] a_3 = new zb.e_2[32];

    /** contentDescription = value */
    public static void c(y_2 receiver, String value) {
        if (receiver instanceof o_2.Receiver) ((o_2.Receiver) receiver).contentDescription = value;
    }

    /** role = Role(value) */
    public static void e(y_2 receiver, int role) {
    }

    /** heading() */
    public static void h(y_2 receiver) {
    }
}
