/*
 * The two text slots of the phone field in the number change dialog (R8 lambda group): kind 6 is
 * the label, any other kind the placeholder, which shows the chosen DDI before the number. Both
 * read the dialog state on every call.
 */
package app.ui;

import kotlin.Unit;

public final class PhoneFieldSlot implements sb.e_2 {
    public final s0.w0_2 state;
    public final int kind;

    public PhoneFieldSlot(s0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        s0.f0_2 c = (s0.f0_2) composer;
        if (c.S(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            PhoneAuthUiState current = (PhoneAuthUiState) state.getValue();
            String text = kind == 6 ? "Número" : "+" + current.ddi;
            p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
