/* Stand-in for foundation LazyListScope(Impl) under its obfuscated name: the intervals added to the list. */
package x;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** the interval list */
    public final Intervals a = new Intervals();

    /** The intervals: item count and the interval (key, content type, item content). */
    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        /** addInterval */
        public void a(int size, Object interval) {
            list.add(new Object[] {size, interval});
        }
    }
}
