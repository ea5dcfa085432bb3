/*
 * Keeps three arguments, a long and the caller flags for a later composable call, chosen by
 * changedFlags. Values 0 and 1 both rerun WorkoutScreensKt.TimerScreen with the same arguments,
 * and any other value forwards an image, a String and a modifier to p0.v1_2.a. invoke casts scope,
 * target and $config back to the types set by the constructor, so each instance only works in the
 * branch its constructor chose.
 */
package app.ui;

import app.timer.TimerSettings;
import app.timer.TimerState;
import kotlin.Unit;
import i1.o_2;
import s0.f0_2;
import app.identity.q_2;
import kotlin.jvm.functions.Function2;
import u1.b_2;

public final class ContentLambda implements sb.Function2 {
    public final int $$changed;
    public final Object $config;
    public final int changedFlags;
    public final Object scope;
    public final Object target;
    public final long time;

    /**
     * Always sets changedFlags to 2, so instances built here only run the default branch.
     */
    public ContentLambda(b_2 image, String str, o_2 modifier, long j, int i) {
        this.changedFlags = 2;
        this.scope = image;
        this.target = str;
        this.$config = modifier;
        this.time = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.changedFlags) {
            case 0:
                TimerState timerState = (TimerState) this.scope;
                TimerSettings signalPreferences = (TimerSettings) this.target;
                ConsentState consentState = (ConsentState) this.$config;
                f0_2 composer = (f0_2) obj;
                ((Integer) obj2).getClass();
                WorkoutScreensKt.TimerScreen(timerState, signalPreferences, this.time, consentState, composer, q_2.D(this.$$changed | 1));
                break;
            case 1:
                TimerState timerState2 = (TimerState) this.scope;
                TimerSettings signalPreferences2 = (TimerSettings) this.target;
                ConsentState consentState2 = (ConsentState) this.$config;
                f0_2 composer2 = (f0_2) obj;
                ((Integer) obj2).getClass();
                WorkoutScreensKt.TimerScreen(timerState2, signalPreferences2, this.time, consentState2, composer2, q_2.D(this.$$changed | 1));
                break;
            default:
                b_2 image = (b_2) this.scope;
                String str = (String) this.target;
                o_2 modifier = (o_2) this.$config;
                f0_2 composer3 = (f0_2) obj;
                ((Integer) obj2).getClass();
                p0.v1_2.a(image, str, modifier, this.time, composer3, q_2.D(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * changedFlags comes from the caller: 0 or 1 reach TimerScreen, while any other value reaches
     * the default branch and fails the cast of TimerState to b_2.
     */
    public ContentLambda(TimerState timerState, TimerSettings signalPreferences, long j, ConsentState consentState, int i, int i2) {
        this.changedFlags = i2;
        this.scope = timerState;
        this.target = signalPreferences;
        this.time = j;
        this.$config = consentState;
        this.$$changed = i;
    }
}
