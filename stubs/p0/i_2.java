/* Stand-in for a material3 content wrapper under its obfuscated name: runs its content. */
package p0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    /** a default size (dp) */
    public static final float a = 40;

    @SuppressWarnings("unchecked")
    public static void b(Object content, Composer composer, int changed) {
        ((Function2<Object, Object, ?>) content).invoke(composer, 0);
    }
}
