/* Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses. */
package tb;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
