/* Stand-in for foundation.layout BoxKt under the made-up name the decompile gives it. */
package v;

import androidx.compose.runtime.Composer;

public final class BoxKt {
    /** maybeCachedBoxMeasurePolicy */
    public static v.u_2 d(Object alignment, boolean propagateMinConstraints) {
        return new v.u_2();
    }
}
