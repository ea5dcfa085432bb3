/*
 * A composable lambda group of which ConnectorSections keeps one fixed slot (kind 1, as
 * ConnectorSections.composableSlot35). No screen shows that slot and its body is lost: it throws
 * when composed.
 */
package app.voice2;

public final class DialogButton implements sb.e_2, sb.f_2 {
    public final int kind;

    public DialogButton(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        throw lost();
    }

    @Override
    public Object d(Object scope, Object composer, Object flags) {
        throw lost();
    }

    private kotlin.NotImplementedError lost() {
        return new kotlin.NotImplementedError("app.voice2.DialogButton kind " + this.kind + " has no body (lost)");
    }
}
