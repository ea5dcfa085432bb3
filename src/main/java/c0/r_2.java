/*
 * The app's text-field change handlers over one state holder, R8 merged; the selector picks the
 * field. 8 (the hub PIN in settings) and 19 (the hub's exit PIN) keep digits only, at most eight.
 * 5 and 6 (the backup card's "Só fotos e vídeos" and "Só no Wi-Fi" switches) store the switch's
 * new value, which the card's start sends as the backup's escopo and so_wifi; 10 (the timer
 * screen's choice) and 11 (the note of a skipped workout) store the value as it comes.
 */
package c0;

import kotlin.Unit;

public final class r_2 implements sb.c_2 {
    public final s0.w0_2 state;
    public final int selector;

    public r_2(s0.w0_2 state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object j(Object value) {
        switch (this.selector) {
            case 5:
            case 6:
            case 10:
            case 11:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 8:
            case 19: {
                StringBuilder digits = new StringBuilder();
                for (char ch : ((String) value).toCharArray()) {
                    if (Character.isDigit(ch) && digits.length() < 8) digits.append(ch);
                }
                this.state.setValue(digits.toString());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("c0.r_2 selector " + this.selector);
        }
    }
}
