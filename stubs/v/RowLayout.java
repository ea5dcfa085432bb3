/* Stand-in for foundation.layout RowKt under the made-up name the decompile gives it. */
package v;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    /** rowMeasurePolicy */
    public static v.u_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new v.u_2();
    }
}
