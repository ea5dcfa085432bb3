/*
 * Carries a resumed value back into DiagnosticsSender.prepareDiagnostics: s stores the incoming
 * value, sets the top bit of state while leaving its lower bits as they are, and calls
 * prepareDiagnostics again with this object.
 */
package app.ui;

import app.diagnostics.DiagnosticsSender;

public final class ResumableResult extends kb.c_2 {
    public final DiagnosticsSender owner;
    public Object value;
    public int state;

    public ResumableResult(DiagnosticsSender diagnosticsSender, kb.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticsSender;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.prepareDiagnostics(this);
    }
}
