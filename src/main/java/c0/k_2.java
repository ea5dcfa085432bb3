/*
 * R8 lambda group of the root screen's (SettingsScreenKt) state factories: kinds 23 to 26 make the
 * screen's Boolean flags (settings open, enquetes, saving, setup finished), all false at first;
 * kind 27 makes the selected tab, Fabi at first (the tab the logout and ready-screen resets go
 * back to); kind 28 is LocalEnabled's default, true (whether the account has a phone number, so the
 * WhatsApp button shows; the value the screen provides without a stored state).
 */
package c0;

import app.ui.Destination;

public final class k_2 implements sb.a_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 23:
            case 24:
            case 25:
            case 26:
                return s0.q_2.u(Boolean.FALSE);
            case 27:
                return s0.q_2.u(Destination.FABI);
            case 28:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("c0.k_2 kind " + kind);
        }
    }
}
