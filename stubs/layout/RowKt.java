/* Stand-in for foundation.layout RowKt under the made-up name the decompile gives it. */
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    /** rowMeasurePolicy */
    public static v.u_2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new v.u_2();
    }
}
