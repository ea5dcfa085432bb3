/*
 * Stores the values for a suspended HealthSyncViewModel.sync call. invokeSuspend saves the resumed
 * result and sets the sign bit of label, leaving its low bits. It then re-enters sync with the
 * view model and itself, so that call takes its state from these fields.
 */
package app.ui;

import app.diagnostics2.SyncMode;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionContinuation extends ContinuationImpl {
    public Set selectedIds;
    public SyncMode source;
    public boolean flagged;
    public int count;
    public long timestamp;
    public Object result;
    public int label;
    public final SyncViewModel viewModel;

    public SelectionContinuation(SyncViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.reconcileSyncMode(this);
    }
}
