/* Stand-in for ComposedModifierKt under the made-up name the decompile gives it: composed modifiers are the modifier itself. */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierKt {
    /** materializeModifier */
    public static i1.o_2 materialize(Modifier modifier, Composer composer) {
        return (i1.o_2) modifier;
    }
}
