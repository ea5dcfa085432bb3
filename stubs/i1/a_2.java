/* Stand-in for ComposedModifierKt under its obfuscated name: composed modifiers are the modifier itself. */
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a_2 {
    /** materializeModifier */
    public static o_2 c(Modifier modifier, Composer composer) {
        return (o_2) modifier;
    }

    /** composed(modifier, factory) */
    public static o_2 a(Modifier modifier, Object factory) {
        return (o_2) modifier;
    }
}
