/*
 * Stores the arguments and caller flags of one of three composable calls, fixed by the constructor
 * used, and replays that call when a composer invokes it. Id 0 runs ScreenUtilsKt.updateScreen, id
 * 1 ScreenUtilsKt.actionButton and id 2 WorkoutScreensKt.ExerciseList, each taking the composer
 * from invoke's first argument. The second invoke argument is never read.
 */
package app.ui;

import app.timer.ConfigHiit;
import kotlin.Unit;
import java.util.List;
import s0.f0_2;
import app.identity.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements sb.Function2 {
    public final int classId;
    public final boolean $ctaEnabled;
    public final Object $enviarAgora;
    public final int $$changed;
    public final Object $onConfirm;
    public final Object $onStart;

    public ScreenActionLambda(UiState uiState, boolean z, Function0 callback, Function0 callback2, int i) {
        this.classId = 0;
        this.$onConfirm = uiState;
        this.$ctaEnabled = z;
        this.$onStart = callback;
        this.$enviarAgora = callback2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Every branch ORs 1 into the stored flags before q_2.D, so a stored $$changed of
                // 6 is passed as 7.
                ScreenUtilsKt.updateScreen((UiState) this.$onConfirm, this.$ctaEnabled, (Function0) this.$onStart, (Function0) this.$enviarAgora, (f0_2) obj, q_2.D(this.$$changed | 1));
                break;
            case 1:
                // For id 1 $onConfirm holds the first String and $enviarAgora the second, while
                // the Function0 sits in $onStart; the casts depend on this layout.
                ScreenUtilsKt.actionButton((String) this.$onConfirm, (String) this.$enviarAgora, this.$ctaEnabled, (Function0) this.$onStart, (f0_2) obj, q_2.D(this.$$changed | 1));
                break;
            default:
                WorkoutScreensKt.ExerciseList((List) this.$onConfirm, (ConfigHiit) this.$onStart, this.$ctaEnabled, (sb.c_2) this.$enviarAgora, (f0_2) obj, q_2.D(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * For id 2 $onStart carries the ConfigHiit and $enviarAgora the Function1, so field names do
     * not match what they hold.
     */
    public ScreenActionLambda(List list, ConfigHiit configHiit, boolean z, Function1 function1, int i) {
        this.classId = 2;
        this.$onConfirm = list;
        this.$onStart = configHiit;
        this.$ctaEnabled = z;
        this.$enviarAgora = function1;
        this.$$changed = i;
    }

    public ScreenActionLambda(String str, String str2, boolean z, Function0 callback, int i) {
        this.classId = 1;
        this.$onConfirm = str;
        this.$enviarAgora = str2;
        this.$ctaEnabled = z;
        this.$onStart = callback;
        this.$$changed = i;
    }
}
