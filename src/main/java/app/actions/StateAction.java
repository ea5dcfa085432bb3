/*
 * Actions over a view model and a state, R8 merged; kind picks the action. 16 (the "Desligar"
 * button of the "Desligar o e-mail?" dialog): closes the dialog (its state goes false) and turns
 * the e-mail off, as the screen's desligar does (EmailLinkViewModel.verifyCode).
 */
package app.actions;

import app.ui.EmailLinkViewModel;

public final class StateAction implements sb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (this.kind != 16) {
            throw new IllegalStateException("StateAction kind " + this.kind);
        }
        ((s0.w0_2) this.second).setValue(Boolean.FALSE);
        ((EmailLinkViewModel) this.first).verifyCode();
        return eb.c0_2.a;
    }
}
