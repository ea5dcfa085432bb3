/* Stand-in for foundation's LazyColumn under the made-up name the decompile gives it (only its restart lambda calls it here; nothing is emitted). */
package lists;

public final class ListContent {
    public static void buildList(Object modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment, boolean enabled, Object fling, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
