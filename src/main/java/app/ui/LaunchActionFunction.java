/*
 * Handles a click in one of two ways chosen by kind. Kind 0 clears the section state and passes a
 * RefreshAction, with the captured scope, to ec.y_2.v. Kind 1 sets the section to "resumo" and
 * passes a FetchSummary that also receives that section state. Both actions work on the captured
 * item id and on the loading, error and data states.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;

/** Click handler that launches either a refresh (kind 0) or the summary fetch (kind 1). */
public final class LaunchActionFunction implements sb.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final s0.w0_2 sectionState;
    public final AxisSyncManager manager;
    public final String itemId;
    public final s0.w0_2 loadingState;
    public final s0.w0_2 errorState;
    public final s0.w0_2 dataState;

    public LaunchActionFunction(kotlinx.coroutines.CoroutineScope scope, s0.w0_2 sectionState, AxisSyncManager manager, String itemId,
            s0.w0_2 loadingState, s0.w0_2 errorState, s0.w0_2 dataState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sectionState = sectionState;
        this.manager = manager;
        this.itemId = itemId;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The section state is updated before the work is handed to ec.y_2.v, and the
                    // method returns unit without waiting on it.
                    sectionState.setValue(null);
                    RefreshAction refresh = new RefreshAction(manager, itemId, loadingState, errorState, dataState, null);
                    ec.y_2.v(scope, null, null, refresh, 3);
                    break;
                }
            default:
                {
                    s0.w0_2 summaryState = sectionState;
                    summaryState.setValue("resumo");
                    FetchSummary fetch = new FetchSummary(manager, itemId, loadingState, errorState, dataState,
                            summaryState, null, 2);
                    ec.y_2.v(scope, null, null, fetch, 3);
                    break;
                }
        }
        return eb.c0_2.a;
    }
}
