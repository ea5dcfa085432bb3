/* Stand-in for foundation LazyListScopeImpl under the made-up name the decompile gives it: the intervals added to the list. */
package lazylist;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    public final Intervals intervals = new Intervals();

    /** The interval list: item counts and their intervals (key, content type, item content). */
    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        public void addInterval(int size, Object interval) {
            list.add(new Object[] {size, interval});
        }
    }
}
