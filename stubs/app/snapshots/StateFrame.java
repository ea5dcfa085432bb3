/* Stand-in under a made-up name for a Compose runtime Snapshot: enter = makeCurrent, restore = restoreCurrent, dispose, on the real snapshot. */
package app.snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

public final class StateFrame {
    public final Snapshot snapshot;

    public StateFrame(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** makeCurrent(); the result hands the previous snapshot back to restore. */
    public Entered enter() {
        return new Entered(snapshot, snapshot.makeCurrent());
    }

    /** restoreCurrent(previous). */
    public static void restore(Entered entered) {
        entered.snapshot.restoreCurrent(entered.previous);
    }

    public void dispose() {
        snapshot.dispose();
    }

    public static final class Entered {
        final Snapshot snapshot;
        final Snapshot previous;

        Entered(Snapshot snapshot, Snapshot previous) {
            this.snapshot = snapshot;
            this.previous = previous;
        }
    }
}
