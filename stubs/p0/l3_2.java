/* Stand-in for material3 NavigationDrawerItem under its obfuscated name: a clickable node with its label slot (and icon, badge) inside. */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l3_2 {
    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, colors, shape) */
    @SuppressWarnings("unchecked")
    public static void d(Object label, boolean selected, Function0<?> onClick, Modifier modifier, Object icon, Object badge, Object colors, Object shape, Composer composer, int changed, int defaults) {
        plainui.Plain.node(composer, "item", null, selected ? "selected" : null, onClick, null, () -> {
            for (Object slot : new Object[] {icon, label, badge}) {
                if (slot != null) ((Function2<Object, Object, ?>) slot).invoke(composer, 0);
            }
        });
    }
}
