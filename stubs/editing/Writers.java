/* Stand-in for compose ui SemanticsPropertiesKt under a made-up name (the same as q2.w_2): properties are not recorded here. */
package editing;

import app.lookup.Descriptor;

public final class Writers {
    /** $$delegatedProperties: the semantics properties' references, read by index; the slots stay empty. */
    public static final Descriptor[] descriptors = new Descriptor[32];

    /** contentDescription = value */
    public static void writeString(Editor editor, String value) {
        q2.w_2.c(editor, value);
    }

    /** role = Role(value) */
    public static void writeInt(Editor editor, int role) {
        q2.w_2.e(editor, role);
    }

    /** a text-valued semantics property (state or pane description); not recorded here. */
    public static void writeLabel(Editor editor, String value) {
    }
}
