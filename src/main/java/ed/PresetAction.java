/*
 * A preset chip of the free timer: a tap hands on the choice with that duration (in seconds) as
 * its free time, everything else kept.
 */
package ed;

import app.ui.TimerChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetAction implements sb.Function0 {
    public final int seconds;
    public final TimerChoice choice;
    public final Function1 onChange;

    public PresetAction(int seconds, TimerChoice choice, Function1 onChange) {
        this.seconds = seconds;
        this.choice = choice;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(TimerChoice.copy(this.choice, null, null, false, this.seconds, 0, 0, 55));
        return Unit.INSTANCE;
    }
}
