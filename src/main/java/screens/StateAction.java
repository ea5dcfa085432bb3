/*
 * Runs one of 29 fixed actions on a shared state holder, chosen by kind. Most kinds write a
 * constant (the string "conector", null, TRUE or FALSE) and return eb.c0_2.a, while kinds 25 to 28
 * read the held value back as g2.u_2. Because one class serves every kind, state must hold the
 * type its kind reads. Any kind outside 0 to 28, negative ones included, falls to the default,
 * which writes FALSE.
 */
package screens;

import br.ia.axis360.conector.hub.HubActivity;

public final class StateAction implements sb.a_2 {
    // Selects which of the merged actions runs.
    public final int kind;
    /**
     * The only value touched; each instance reads or writes it according to kind alone.
     */
    public final s0.w0_2 state;

    public StateAction(s0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        eb.c0_2 unit = eb.c0_2.a;
        s0.w0_2 state = this.state;
        switch (kind) {
            case 0:
                // The only kind that stores a String rather than null or a Boolean.
                state.setValue("conector");
                return unit;
            case 1:
                // Many kinds share one effect; for example kinds 1, 2, 6 and 7 all set null, so
                // editing one case leaves its twins unchanged.
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                {
                    // Kinds 25 to 27 refuse a null value: u.a_2.d is called and eb.f_2 thrown, so
                    // the value must be set before these kinds run.
                    g2.u_2 value = (g2.u_2) state.getValue();
                    if (value == null) {
                        u.a_2.d("Required value was null.");
                        throw new eb.f_2(0);
                    }
                    return value;
                }
            case 26:
                {
                    g2.u_2 value = (g2.u_2) state.getValue();
                    if (value == null) {
                        u.a_2.d("Required value was null.");
                        throw new eb.f_2(0);
                    }
                    return value;
                }
            case 27:
                {
                    g2.u_2 value = (g2.u_2) state.getValue();
                    if (value == null) {
                        u.a_2.d("Required value was null.");
                        throw new eb.f_2(0);
                    }
                    return value;
                }
            case 28:
                // Unlike 25 to 27, this kind returns null as is when nothing is held.
                return (g2.u_2) state.getValue();
            default:
                {
                    int flags = HubActivity.STABILITY;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
