/*
 * Click action that inverts one flag of the captured TimerSettings, chosen by mode, and passes
 * the resulting copy to $callback.
 */
package app.ui;

import app.timer.TimerSettings;
import eb.c0_2;
import sb.a_2;
import sb.c_2;

public final class ToggleFlagAction implements a_2 {
    public final c_2 $callback;
    public final TimerSettings $state;
    public final int mode;

    public ToggleFlagAction(c_2 callback, TimerSettings state, int mode) {
        this.mode = mode;
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0 -> {
                // true ^ x inverts x. The mask 14, 13 or 11 makes copyWith$default ignore the
                // false placeholders, so the other flags keep their values from $state. Any mode
                // other than 0 or 1 toggles voice.
                this.$callback.j(TimerSettings.copyWith(this.$state, (boolean)(true ^ this.$state.sound), (boolean)false, (boolean)false, (int)14));
            }
            case 1 -> {
                this.$callback.j(TimerSettings.copyWith(this.$state, (boolean)false, (boolean)(true ^ this.$state.vibrate), (boolean)false, (int)13));
            }
            default -> {
                this.$callback.j(TimerSettings.copyWith(this.$state, (boolean)false, (boolean)false, (boolean)(true ^ this.$state.voice), (int)11));
            }
        }
        return c0_2.a;
    }
}
