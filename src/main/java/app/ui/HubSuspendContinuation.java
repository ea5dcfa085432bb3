/*
 * Holds the suspended state of DiagnosticsSender.handleFailure. s records the value in result,
 * flags label, and re-enters handleFailure with a null first argument and this object.
 */
package app.ui;

import app.diagnostics.DiagnosticsSender;

public final class HubSuspendContinuation extends kb.c_2 {
    public Object result;
    public int label;
    public final DiagnosticsSender owner;

    public HubSuspendContinuation(DiagnosticsSender diagnosticsSender, kb.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = diagnosticsSender;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleFailure(null, this);
    }
}
