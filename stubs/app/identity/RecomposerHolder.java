/* Stand-in under a made-up name for the Compose runtime's Recomposer state its snapshot-apply observer reads: the state lock, the state, the invalidated objects and the continuation of the waiting work loop. */
package app.identity;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import scatter.MutableObjectSet;

public class RecomposerHolder {
    public final Object stateLock = new Object();
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final MutableObjectSet snapshotInvalidations = new MutableObjectSet();
    public CancellableContinuation workContinuation;

    /** With invalidations pending, hands back (and forgets) the waiting work loop's continuation to resume. */
    public Object deriveStateLocked() {
        CancellableContinuation waiting = workContinuation;
        if (waiting != null && snapshotInvalidations.real.isNotEmpty()) {
            workContinuation = null;
            return waiting;
        }
        return null;
    }
}
