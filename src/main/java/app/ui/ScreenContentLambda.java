/*
 * Captures everything one health connector screen needs and, when invoked, forwards all of it to
 * AuthScreensKt.showHealthConnectorScreen together with the composer it is given.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import app.diagnostics2.LocalState;

public final class ScreenContentLambda implements sb.e_2 {
    public final LocalState navigation;
    public final sb.a_2 bottomBar;
    public final sb.a_2 content;
    public final sb.a_2 dialog;
    public final int flags;
    public final sb.a_2 floatingButton;
    public final sb.a_2 snackbar;
    public final Tab uiState;
    public final AxisSyncManager viewModel;
    public final sb.a_2 topBar;

    /**
     * The parameter order differs from the field order; each slot is stored by name, and flags is
     * kept as the final argument of the forwarded call.
     */
    public ScreenContentLambda(AxisSyncManager viewModel, LocalState navigation, sb.a_2 topBar, sb.a_2 content, sb.a_2 bottomBar, sb.a_2 snackbar, Tab uiState, sb.a_2 floatingButton, sb.a_2 dialog, int changedFlags, int flags) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.uiState = uiState;
        this.floatingButton = floatingButton;
        this.dialog = dialog;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.f0_2 composer = (s0.f0_2) composerArg;
        // The changed bits come from the constant through s0.q_2.D rather than from changedArg, so
        // every call forwards the same value.
        int changedFlags = s0.q_2.D(1572865);
        AuthScreens.showHealthConnectorScreen(this.viewModel, this.navigation, this.topBar, this.content, this.bottomBar, this.snackbar, this.uiState, this.floatingButton, this.dialog, composer, changedFlags, this.flags);
        return eb.c0_2.a;
    }
}
