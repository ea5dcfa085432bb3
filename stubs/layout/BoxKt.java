/* Stand-in for foundation.layout measure policies under the made-up name the decompile gives it. */
package layout;

import androidx.compose.runtime.Composer;

public final class BoxKt {
    /** rowMeasurePolicy */
    public static v.u_2 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new v.u_2();
    }
}
