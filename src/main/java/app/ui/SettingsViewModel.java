/*
 * Keeps loading and error state for a settings screen alongside the sync manager the screen uses.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.axis.sync.AxisSyncManager;

public final class SettingsViewModel extends ViewModel {
    public final AxisSyncManager host;
    public final hc.v0_2 isLoadingState;
    public final hc.i0_2 isLoading;
    public final hc.v0_2 errorState;
    public final hc.i0_2 error;

    public SettingsViewModel(AxisSyncManager host) {
        this.host = host;
        Boolean bool = Boolean.FALSE;
        // Loading starts as false and error as null. Each backing state is built first and then
        // wrapped in hc.i0_2, so each wrapper must be created after its state.
        this.isLoadingState = hc.m0_2.b(bool);
        this.isLoading = new hc.i0_2(this.isLoadingState);
        this.errorState = hc.m0_2.b(null);
        this.error = new hc.i0_2(this.errorState);
    }
}
