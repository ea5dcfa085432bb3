/* Stand-in for material3 Switch under its obfuscated name: a leaf with the checked value and the change handler (labelled by a semantics modifier's content description). */
package p0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class r5 {
    /** Switch(checked, onCheckedChange, modifier, enabled?, colors) */
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, Object modifier, boolean flag, Object colors, Composer composer, int changed) {
        String label = modifier instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) modifier).getContentDescription() : null;
        plainui.Plain.leaf(composer, "switch", label, checked, null, onCheckedChange);
    }
}
