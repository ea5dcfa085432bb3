/*
 * Starts a reset-and-submit job when invoked. It first marks loading and clears any earlier error,
 * then launches ResetAndSubmitJob on the given scope. The job receives the host, the context and
 * all six state holders, so its results reach the screen only through those shared states.
 */
package app.ui;

import android.content.Context;
import app.axis.sync.AxisSyncManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndSubmitTask implements sb.Function0 {

    public final CoroutineScope scope;

    public final s0.w0_2 loading;

    public final s0.w0_2 error;

    public final AxisSyncManager host;

    public final Context context;

    public final s0.w0_2 resultState;

    public final s0.w0_2 messageState;

    public final s0.w0_2 stepState;

    public final s0.w0_2 successState;

    public ResetAndSubmitTask(CoroutineScope scope, s0.w0_2 loading, s0.w0_2 error, AxisSyncManager host, Context context, s0.w0_2 resultState, s0.w0_2 messageState, s0.w0_2 stepState, s0.w0_2 successState) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.host = host;
        this.context = context;
        this.resultState = resultState;
        this.messageState = messageState;
        this.stepState = stepState;
        this.successState = successState;
    }

    @Override
    public final Object invoke() {
        // Both writes happen before the launch, so the loading flag and the cleared error are
        // already in place when the job starts.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // Returns right after the launch. Each invoke starts a new job, even if an earlier one is
        // still running.
        ec.y_2.v(this.scope, null, null, new ResetAndSubmitJob(this.host, this.context, this.loading, this.resultState, this.messageState, this.stepState, this.error, this.successState, null), 3);
        return Unit.INSTANCE;
    }
}
