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

    /**
     * The app's own helper merged into this bag: a panel pairing code as the server gives it
     * (eight letters and digits, "XXXX-XXXX"), from what was typed (any case, dashes and spaces
     * ignored); null when eight letters and digits aren't there.
     */
    public static String normalizeCode(String typed) {
        StringBuilder kept = new StringBuilder();
        for (char c : typed.toUpperCase(java.util.Locale.ROOT).toCharArray()) {
            if (c == '-' || c == ' ') {
                continue;
            }
            if (!((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))) {
                return null;
            }
            kept.append(c);
        }
        if (kept.length() != 8) {
            return null;
        }
        return kept.substring(0, 4) + "-" + kept.substring(4);
    }
}
