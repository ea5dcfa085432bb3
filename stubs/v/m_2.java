/* Stand-in for foundation.layout BoxKt under its obfuscated name. */
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m_2 {
    /** maybeCachedBoxMeasurePolicy */
    public static g2.q0_2 d(i1.g_2 alignment, boolean propagateMinConstraints) {
        return new u_2();
    }

    /** Box(modifier): adds a node only when the modifier is clickable. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        if (modifier.getOnClick() != null) {
            plainui.Plain.leaf(composer, "box", null, null, modifier.getOnClick(), null);
        }
    }
}
