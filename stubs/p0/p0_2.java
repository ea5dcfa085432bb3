/* Stand-in for a material3 selectable chip under its obfuscated name: a node with the selected flag, the click handler and its label slot. */
package p0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
    @SuppressWarnings("unchecked")
    public static void d(boolean selected, Function0<?> onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        plainui.Plain.node(composer, "chip", null, selected, onClick, null,
                () -> ((Function2<Object, Object, ?>) label).invoke(composer, 0));
    }
}
