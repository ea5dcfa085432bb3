/*
 * The recompose block of ConnectorSections.HealthConnectAuthorization (R8 lambda group, kind 0):
 * runs the composable again with the arguments it captured and the forced changed flag.
 */
package app.ui;

import app.diagnostics2.LocalState;
import app.sync.SyncManager;

public final class HealthConnectorHolder implements sb.e_2 {
    public final SyncManager manager;
    public final LocalState state;
    public final sb.a_2 onOpenPrivacy;
    public final sb.a_2 onDone;
    public final int changed;
    public final int kind;

    public HealthConnectorHolder(SyncManager manager, LocalState state, sb.a_2 onOpenPrivacy, sb.a_2 onDone, int changed, int kind) {
        this.manager = manager;
        this.state = state;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConnectorSections.HealthConnectAuthorization(this.manager, this.state, this.onOpenPrivacy, this.onDone,
                (s0.f0_2) composer, s0.q_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
