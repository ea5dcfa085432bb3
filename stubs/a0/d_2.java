/* Stand-in for foundation SelectableKt under its obfuscated name: selectable puts its click and its selected flag on the modifier. */
package a0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    /** selectable$default(selected, interactionSource, indication, enabled, role, onClick, mask) */
    public static i1.o_2 a(Modifier modifier, boolean selected, t.k_2 interactionSource, Object indication, boolean enabled, Object role, Function0<?> onClick, int mask) {
        i1.o_2.Click click = new i1.o_2.Click(onClick);
        click.selected = selected;
        return (mask & 8) != 0 || enabled ? ((i1.o_2) modifier).d(click) : (i1.o_2) modifier;
    }
}
