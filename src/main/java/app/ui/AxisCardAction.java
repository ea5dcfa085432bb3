/*
 * The click handlers of the HIIT card: kinds 0 to 5 step the effort, the pause or the rounds of
 * the shown configuration down or up (within the bounds the timer start clamps to) and hand on a
 * choice holding it as the custom ("personalizado") circuit; kind 6 applies a recent configuration
 * as it is.
 */
package app.ui;

import app.timer.ConfigHiit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AxisCardAction implements sb.Function0 {
    public final ConfigHiit config;
    public final Function1 onChange;
    public final TimerChoice choice;
    public final int kind;

    public AxisCardAction(ConfigHiit config, Function1 onChange, TimerChoice choice, int kind) {
        this.config = config;
        this.onChange = onChange;
        this.choice = choice;
        this.kind = kind;
    }

    public AxisCardAction(Function1 onChange, TimerChoice choice, ConfigHiit config) {
        this(config, onChange, choice, 6);
    }

    @Override
    public final Object invoke() {
        ConfigHiit c = this.config;
        ConfigHiit updated;
        switch (this.kind) {
            case 0:
                updated = ConfigHiit.copy(c, Math.max(5, c.esforcoS - 5), 0, 0, 0, "personalizado", 30);
                break;
            case 1:
                updated = ConfigHiit.copy(c, Math.min(3600, c.esforcoS + 5), 0, 0, 0, "personalizado", 30);
                break;
            case 2:
                updated = ConfigHiit.copy(c, 0, Math.max(0, c.pausaS - 5), 0, 0, "personalizado", 29);
                break;
            case 3:
                updated = ConfigHiit.copy(c, 0, Math.min(3600, c.pausaS + 5), 0, 0, "personalizado", 29);
                break;
            case 4:
                updated = ConfigHiit.copy(c, 0, 0, Math.max(1, c.rodadas - 1), 0, "personalizado", 27);
                break;
            case 5:
                updated = ConfigHiit.copy(c, 0, 0, Math.min(99, c.rodadas + 1), 0, "personalizado", 27);
                break;
            default:
                updated = c;
                break;
        }
        this.onChange.invoke(TimerChoice.copy(this.choice, null, updated, false, 0, 0, 0, 61));
        return Unit.INSTANCE;
    }
}
