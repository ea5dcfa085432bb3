/* Stand-in for foundation lazy layout helpers under its obfuscated name. */
package y;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    /** a content wrapper: runs its content */
    @SuppressWarnings("unchecked")
    public static void c(Object content, Composer composer, int changed) {
        ((Function2<Object, Object, ?>) content).invoke(composer, 0);
    }

    /** LazyLayoutItem(itemProvider, key, index, content): nothing is laid out lazily here. */
    public static void d(x.g_2 itemProvider, Object key, int index, Object content, Composer composer, int changed) {
    }
}
