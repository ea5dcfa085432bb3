/* Stand-in under a made-up name for the Compose runtime's thread snapshot and its non-observable switch (Snapshot.Companion): wraps the real snapshot and hands on to the real runtime. */
package app.snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposerSnapshot {
    public final Snapshot snapshot;

    private ComposerSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer. */
    public Function1<Object, Unit> getReadObserver() {
        return snapshot.getReadObserver();
    }

    /** Snapshot.currentThreadSnapshot, null when the thread has none. */
    public static ComposerSnapshot current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new ComposerSnapshot(snapshot);
    }

    /** Snapshot.makeCurrentNonObservable(snapshot). */
    public static Snapshot swap(ComposerSnapshot scope) {
        return Snapshot.Companion.makeCurrentNonObservable(scope == null ? null : scope.snapshot);
    }

    /** Snapshot.restoreNonObservable(snapshot, nonObservable, observer). */
    public static void restore(ComposerSnapshot scope, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(scope == null ? null : scope.snapshot, nonObservable, observer);
    }
}
