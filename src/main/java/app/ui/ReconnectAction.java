/*
 * Actions on the session, R8 merged; kind picks the action. 1 (the login screen's "Entrar de novo"
 * under "Celular desconectado"): lowers the container's unpaired flag and clears its notice, so
 * the login steps show again.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;
import app.session.SessionManager;

import kotlin.Unit;

public final class ReconnectAction implements sb.a_2 {
    public final SessionManager session;
    public final int kind;

    public ReconnectAction(SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("ReconnectAction kind " + this.kind);
        }
        AxisSyncManager container = (AxisSyncManager) this.session;
        container.notifier.unpaired.setValue(Boolean.FALSE);
        container.notifier.publishValue(null);
        return Unit.INSTANCE;
    }
}
