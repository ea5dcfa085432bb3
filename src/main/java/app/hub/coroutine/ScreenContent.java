/*
 * R8 group of ConnectorSections' fixed composable slots (ConnectorSections.composableSlotN, kind
 * selects the body; kinds 1 to 28). Kind 6 is the label of the consent form's button that shows
 * the details (its text is lost; "Ver detalhes" says what the button does). The other bodies are
 * lost and no caller in the tree says what they show (the only other slots used, kinds 24 and 28,
 * are the contents of two buttons of PhoneSetupContent whose actions are lost too): they throw
 * when composed.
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
    public Object d(Object scope, Object composerArg, Object flagsArg) {
        if (this.kind == 6) {
            s0.f0_2 composer = (s0.f0_2) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.S(flags & 1, (flags & 17) != 16)) {
                p0.y5_2.b("Ver detalhes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.V();
            }
            return eb.c0_2.a;
        }
        throw lost();
    }

    private kotlin.NotImplementedError lost() {
        return new kotlin.NotImplementedError("app.hub.coroutine.ScreenContent kind " + this.kind + " has no body (lost)");
    }
}
