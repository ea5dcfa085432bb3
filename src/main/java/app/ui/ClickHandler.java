/*
 * R8-merged lambda group of the app. Kind 6 is the "Voltar" button of the workout card's mark-done
 * step: it clears the chosen status, so the card shows its choices again.
 */
package app.ui;

public final class ClickHandler implements sb.a_2 {
    public final s0.w0_2 state;
    public final int kind;

    public ClickHandler(s0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return eb.c0_2.a;
    }
}
