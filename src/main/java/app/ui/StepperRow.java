/*
 * A labelled value with a minus and a plus button, as the timer cards use it for effort, pause,
 * rounds, series and rest.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepperRow {
    private StepperRow() {
    }

    public static void stepper(String label, String value, Function0 onDecrease, Function0 onIncrease, s0.f0_2 composer, int changed) {
        LayoutKt.Row(null, null, null, (scope, inner, flags) -> {
            AuthScreens.text(inner, label + ": " + value);
            AuthScreens.button(inner, "- " + label, onDecrease, true);
            AuthScreens.button(inner, "+ " + label, onIncrease, true);
            return Unit.INSTANCE;
        }, composer, 0, 7);
    }
}
