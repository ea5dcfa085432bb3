/* Stand-in for material3 Surface under its obfuscated name: runs its content inside a node that takes the click of a clickable modifier. */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class n5_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        plainui.Plain.node(composer, "surface", null, null, modifier == null ? null : modifier.getOnClick(), null,
                () -> ((Function2<Object, Object, ?>) content).invoke(composer, 0));
    }
}
