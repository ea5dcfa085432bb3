/* Stand-in for foundation.layout RowKt under its obfuscated name. */
package v;

import androidx.compose.runtime.Composer;

public final class s1_2 {
    /** rowMeasurePolicy */
    public static t1_2 a(q_2 arrangement, i1.f_2 alignment, Composer composer, int changed) {
        return new t1_2();
    }
}
