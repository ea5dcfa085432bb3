/* Stand-in for ui-graphics LinearGradient under its obfuscated name; it paints nothing. */
package p1;

import java.util.List;

public final class c0_2 {
    public c0_2(List<?> colors, List<?> stops, long start, long end) {
    }
}
