/* Stand-in for foundation.layout ColumnKt under its obfuscated name. */
package v;

import androidx.compose.runtime.Composer;

public final class t_2 {
    /** columnMeasurePolicy */
    public static u_2 a(d_2 arrangement, i1.e_2 alignment, Composer composer, int changed) {
        return new u_2();
    }
}
