/*
 * Ends a receiver's goAsync() broadcast once its background work is done (kind 1: a dose answer,
 * kind 2: an alarm sync, other kinds: any other receiver).
 */
package app.finder;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverFinishTask implements Function0<Unit> {
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;

    public ReceiverFinishTask(BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        finish();
        return Unit.INSTANCE;
    }

    public void finish() {
        try {
            pendingResult.finish();
        } catch (IllegalStateException e) {
            // already finished
        }
    }
}
