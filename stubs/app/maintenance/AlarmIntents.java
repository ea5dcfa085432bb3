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

    /**
     * preferencesDataStore(name, corruptionHandler, produceMigrations, scope) with the defaults
     * the mask asks for (4: no migrations, 8: an IO scope); the holder's target makes the data
     * that replaces a corrupt file.
     */
    public static h4.a_2 dataStore(String name, app.delegate.DelegateHolder corruption, Object migrations, int mask) {
        androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences> handler = corruption == null ? null
                : new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<>(e -> (androidx.datastore.preferences.core.Preferences) ((kotlin.jvm.functions.Function1) corruption.target).invoke(e));
        kotlin.jvm.functions.Function1 produce = (mask & 4) != 0 || migrations == null
                ? (kotlin.jvm.functions.Function1<android.content.Context, java.util.List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>>) c -> java.util.Collections.emptyList()
                : (kotlin.jvm.functions.Function1) migrations;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return new h4.a_2(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, handler, produce, scope));
    }

    /** foundation's createHandleImage(radius) for a selection handle: an image stand-in, nothing is drawn. */
    public static p1.f_2 circleShape(m1.c_2 cacheScope, float radius) {
        return new p1.f_2();
    }

    /** foundation's SelectionHandleIcon(modifier, iconVisible, isLeft): no selection shows here. */
    public static void ActionButton(i1.o_2 modifier, sb.a_2 iconVisible, boolean isLeft, s0.f0_2 composer, int changed) {
    }

    /** foundation's TextFieldSelectionHandle(isStartHandle, direction, manager): no selection shows here. */
    public static void StatusBadge(boolean isStartHandle, f3.j_2 direction, n0.r0_2 manager, s0.f0_2 composer, int changed) {
    }

    /** Int.sp (compose ui-unit). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
