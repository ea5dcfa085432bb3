/* Stand-in for foundation.layout ColumnKt under the made-up name the decompile gives it. */
package foundation;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    /** columnMeasurePolicy */
    public static v.u_2 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new v.u_2();
    }
}
