/*
 * Writes each incoming String into SyncViewModel.uiState through UiState4.copy. Kind 0 puts it in
 * one argument slot, and any other kind puts it in a later slot, each with its own final int. Both
 * branches read getValue, build the copy from that value, and repeat until h(old, new) returns
 * true, always returning eb.c0_2.a.
 */
package app.ui;

public final class StateUpdater2 implements hc.i_2 {
    public final int kind;
    public final SyncViewModel viewModel;

    public StateUpdater2(SyncViewModel syncViewModel, int i) {
        this.kind = i;
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object n(Object obj, ib.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    String status = (String) obj;
                    hc.v0_2 mutableStateFlow = this.viewModel.uiState;
                    Object value;
                    UiState4 syncState;
                    // The copy is rebuilt from each fresh read, so a retry never applies the
                    // update to a value read on an earlier pass.
                    do {
                        value = mutableStateFlow.getValue();
                        syncState = (UiState4) value;
                    } while (!mutableStateFlow.h(value,
                            UiState4.copy(syncState, null, null, null, false, null, null, 0, false, false, status, null, false, null,
                            false, null, null, false, 261119)));
                    return eb.c0_2.a;
                }
            default:
                {
                    String stopSync = (String) obj;
                    hc.v0_2 mutableStateFlow2 = this.viewModel.uiState;
                    Object endSync;
                    while (!mutableStateFlow2.h(endSync = mutableStateFlow2.getValue(),
                            UiState4.copy((UiState4) endSync, null, null, null, false, null, null, 0, false, false, null, null,
                            false, null, false, stopSync, null, false, 229375))) {}
                    return eb.c0_2.a;
                }
        }
    }
}
