/*
 * R8 group of ConnectorSections' fixed composable slots (ConnectorSections.composableSlotN, kind
 * selects the body; kinds 1 to 28). Their bodies are lost and no caller in the tree says what
 * they show (the only slots used elsewhere, kinds 24 and 28, are the contents of two buttons of
 * PhoneSetupContent whose actions are lost too): each kind throws when composed.
 */
package app.hub.coroutine;

public final class ScreenContent implements sb.e_2, sb.f_2 {
    public final int kind;

    public ScreenContent(int kind) {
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
        return new kotlin.NotImplementedError("app.hub.coroutine.ScreenContent kind " + this.kind + " has no body (lost)");
    }
}
