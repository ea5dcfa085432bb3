/*
 * Buttons that raise one flag held in a state, R8 merged; the selector names the button: 0 asks to
 * confirm wiping the connector's data (hub settings), 18 opens the WhatsApp conversations, 19 what
 * the assistant learned, 20 asks to confirm the WhatsApp disconnect.
 */
package app.ui;

import kotlin.Unit;

public final class StateUpdater implements sb.a_2 {
    public final s0.w0_2 state;
    public final int selector;

    public StateUpdater(s0.w0_2 state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
            case 18:
            case 19:
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdater selector " + this.selector);
        }
    }
}
