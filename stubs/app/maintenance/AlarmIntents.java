/*
 * Stand-in for an R8-merged static bag under a made-up name. Here: Health Connect's record checks
 * (records.UtilsKt requireNotLess / requireNotMore), handed on to the real ones. Its other members
 * (Compose helpers, the pairing code normalizer) are for their owners to add.
 */
package app.maintenance;

import androidx.health.connect.client.records.UtilsKt;

public final class AlarmIntents {
    /** requireNotLess(value, other, name). */
    public static <T extends Comparable<? super T>> void requireAtLeast(T value, T other, String name) {
        UtilsKt.requireNotLess(value, other, name);
    }

    /** requireNotMore(value, other, name). */
    public static <T extends Comparable<? super T>> void requireAtMost(T value, T other, String name) {
        UtilsKt.requireNotMore(value, other, name);
    }

    /** Int.sp (compose ui-unit). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
