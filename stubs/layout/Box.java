/* Stand-in for foundation.layout Box(modifier) under the made-up name the decompile gives it. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Box {
    public static void box(Modifier modifier, Composer composer, int changed) {
        v.m_2.a(modifier, composer, changed);
    }
}
