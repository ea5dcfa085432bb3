/* Stand-in for compose ui SemanticsModifierKt under its obfuscated name: semantics change nothing here. */
package q2;

import androidx.compose.ui.Modifier;

public final class o_2 {
    /** semantics(mergeDescendants, properties) */
    public static i1.o_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return (i1.o_2) modifier;
    }
}
