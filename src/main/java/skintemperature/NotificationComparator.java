/*
 * The app's compareBy comparators, R8 merged into one class; kind picks the key: 2 orders workout
 * completions by day, newest first, 14 orders pendencies by time, earliest first.
 */
package skintemperature;

import app.pendencias.Pendency;
import app.workout.WorkoutCompletion;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NotificationComparator implements Comparator {
    public final int kind;

    public NotificationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 2:
                return ComparisonsKt.compareValues(((WorkoutCompletion) b).day, ((WorkoutCompletion) a).day);
            case 14:
                return Long.compare(((Pendency) a).time, ((Pendency) b).time);
            default:
                throw new IllegalStateException("NotificationComparator kind " + this.kind);
        }
    }
}
