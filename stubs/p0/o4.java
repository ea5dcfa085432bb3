/* Stand-in for material3 Scaffold under its obfuscated name: runs the top bar, then the content with no padding, then the bottom bar, snackbar host and floating button. */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o4 {
    /** FabSpacing */
    public static final float a = 16;

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        plainui.Plain.node(composer, "scaffold", null, null, modifier == null ? null : modifier.getOnClick(), null, () -> {
            for (Object slot : new Object[] {topBar}) {
                if (slot != null) ((Function2<Object, Object, ?>) slot).invoke(composer, 0);
            }
            ((Function3<Object, Object, Object, ?>) content).invoke(new v.j1_2(), composer, 0);
            for (Object slot : new Object[] {bottomBar, snackbarHost, fab}) {
                if (slot != null) ((Function2<Object, Object, ?>) slot).invoke(composer, 0);
            }
        });
    }
}
