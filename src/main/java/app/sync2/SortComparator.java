/*
 * One Comparator whose behaviour is picked by kind. Each kind first asks a delegate and applies
 * its own tie-break key only when the delegate returns 0. Kind 7 is the exception: it ranks
 * numbers by their counts in a HashMap. Delegates of kind 3 and the default branch are themselves
 * SortComparators, so several orderings can be chained. All tie-break keys go through
 * ComparisonsKt.compareValues.
 */
package app.sync2;

import app.chat.ChatMessage;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import readings.Reading;
import skintemperature.NotificationComparator;
import timing.ReadingTime;
import app.workout.WorkoutCompletion;

public final class SortComparator implements Comparator {
    /**
     * kind selects the branch in compare. delegate must be of the type that branch casts to, or
     * compare throws ClassCastException.
     */
    public final int kind;
    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                // Kind 0 compares HrPick values: the NotificationComparator decides first, and
                // ties fall back to origin.
                NotificationComparator notificationComparator = (NotificationComparator) delegate;
                int notificationComparatorCompare = notificationComparator.compare(o1, o2);
                if (notificationComparatorCompare != 0) {
                    return notificationComparatorCompare;
                }
                return ComparisonsKt.compareValues(((HrPick) o1).origin, ((HrPick) o2).origin);
            }
            case 1: {
                NotificationComparator notificationComparator2 = (NotificationComparator) delegate;
                int notificationComparatorCompare2 = notificationComparator2.compare(o1, o2);
                if (notificationComparatorCompare2 != 0) {
                    return notificationComparatorCompare2;
                }
                // The arguments are swapped, so o2's minutes come first, which reverses the
                // tie-break order. A null minutes counts as -1: with o1 at null and o2 at 30,
                // compareValues receives (30, -1).
                return ComparisonsKt.compareValues(((WorkoutCompletion) o2).minutes != null ? ((WorkoutCompletion) o2).minutes : -1, ((WorkoutCompletion) o1).minutes != null ? ((WorkoutCompletion) o1).minutes : -1);
            }
            case 2: {
                int iCompare = ((Comparator) delegate).compare(o1, o2);
                // The plain Comparator delegate decides first, then ReadingTime.ORDER compares the
                // two readings' times.
                return iCompare != 0 ? iCompare : ReadingTime.ORDER.compare(((Reading) o1).time, ((Reading) o2).time);
            }
            case 3: {
                // The delegate here is another SortComparator, so its whole comparison, including
                // its own tie-break, runs before the reading values settle any remaining tie.
                SortComparator sortComparator = (SortComparator) delegate;
                int iCompare2 = sortComparator.compare(o1, o2);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(((Reading) o1).value), Integer.valueOf(((Reading) o2).value));
            }
            case 4: {
                NotificationComparator notificationComparator3 = (NotificationComparator) delegate;
                int notificationComparatorCompare3 = notificationComparator3.compare(o1, o2);
                if (notificationComparatorCompare3 != 0) {
                    return notificationComparatorCompare3;
                }
                // Chat messages tied by the NotificationComparator are ordered by messageId.
                return ComparisonsKt.compareValues(((ChatMessage) o1).messageId, ((ChatMessage) o2).messageId);
            }
            case 5: {
                NotificationComparator notificationComparator4 = (NotificationComparator) delegate;
                int notificationComparatorCompare4 = notificationComparator4.compare(o1, o2);
                if (notificationComparatorCompare4 != 0) {
                    return notificationComparatorCompare4;
                }
                return ComparisonsKt.compareValues(((ChatMessage) o1).messageId, ((ChatMessage) o2).messageId);
            }
            case 6: {
                NotificationComparator notificationComparator5 = (NotificationComparator) delegate;
                int notificationComparatorCompare5 = notificationComparator5.compare(o1, o2);
                if (notificationComparatorCompare5 != 0) {
                    return notificationComparatorCompare5;
                }
                // Map entries tied by the delegate fall back to their keys, which must be
                // Comparable or the cast throws.
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) o1).getKey(), (Comparable) ((Map.Entry) o2).getKey());
            }
            case 7: {
                HashMap map = (HashMap) delegate;
                // Looks up o2 first and o1 second, so compareValues sees the counts reversed, and
                // numbers missing from the map count as 0. With map {1=5, 2=3}, compare(1, 2)
                // passes (3, 5).
                Long l = (Long) map.get(Integer.valueOf(((Number) o2).intValue()));
                if (l == null) {
                    l = 0L;
                }
                Long l2 = l;
                Long l3 = (Long) map.get(Integer.valueOf(((Number) o1).intValue()));
                if (l3 == null) {
                    l3 = 0L;
                }
                Long l4 = l3;
                return ComparisonsKt.compareValues(l2, l4);
            }
            default: {
                // Every kind from 8 up lands here. The SortComparator delegate decides first, then
                // the numbers' int values, so for example 2.9 and 2 tie as 2.
                SortComparator sortComparator2 = (SortComparator) delegate;
                int iCompare3 = sortComparator2.compare(o1, o2);
                if (iCompare3 != 0) {
                    return iCompare3;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(((Number) o1).intValue()), Integer.valueOf(((Number) o2).intValue()));
            }
        }
    }

    /**
     * Shortcut for kind 2, wrapping a plain Comparator.
     */
    public SortComparator(Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }
}
