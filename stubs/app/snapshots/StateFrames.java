/* Stand-in under a made-up name for the Compose runtime's Snapshot.current: the real current snapshot, wrapped so a nested read-only snapshot can be taken. */
package app.snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFrames {
    public final Snapshot snapshot;

    private StateFrames(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static StateFrames current() {
        return new StateFrames(Snapshot.Companion.getCurrent());
    }

    /** takeNestedSnapshot(readObserver). */
    @SuppressWarnings("unchecked")
    public StateFrame takeNested(Object readObserver) {
        return new StateFrame(snapshot.takeNestedSnapshot((Function1<Object, Unit>) readObserver));
    }
}
