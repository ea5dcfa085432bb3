/*
 * R8 lambda group of flow collectors (kind selects the body). Kind 1 collects the sync
 * coordinator's commands for the onboarding view model: each command makes it check the setup
 * again.
 */
package app.events;

import app.ui.ConsentViewModel;

public final class FetchDebugLogs implements hc.i_2 {
    public final int kind;
    public final Object target;

    public FetchDebugLogs(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object value, ib.c_2 continuation) {
        ((ConsentViewModel) this.target).restartSync();
        return kotlin.Unit.INSTANCE;
    }
}
