/* Stand-in for foundation's tap gesture detector (TapGestureDetectorKt) under its obfuscated name. */
package r;

import kotlin.Unit;

public final class q3_2 {
    private q3_2() {
    }

    /** detectTapAndPress(scope, onTap): the plain toolkit delivers no pointer events, so no gesture comes and it returns at once. */
    public static Object d(c2.c0_2 scope, Object onTap, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
