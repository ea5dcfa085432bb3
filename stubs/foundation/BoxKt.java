/* Stand-in for foundation.layout BoxKt under the made-up name the decompile gives it. */
package foundation;

import androidx.compose.runtime.Composer;

public final class BoxKt {
    /** maybeCachedBoxMeasurePolicy */
    public static v.u_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new v.u_2();
    }
}
