/*
 * A labelled value with a minus and a plus button, as the timer cards use it for effort, pause,
 * rounds, series and rest.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import plainui.Plain;

public final class StepperRow {
    private StepperRow() {
    }

    public static void stepper(String label, String value, Function0 onDecrease, Function0 onIncrease, s0.f0_2 composer, int changed) {
        Plain.node(composer, "row", null, null, null, null, () -> {
            Plain.leaf(composer, "text", label + ": " + value, null, null, null);
            Plain.leaf(composer, "button", "- " + label, null, onDecrease, null);
            Plain.leaf(composer, "button", "+ " + label, null, onIncrease, null);
        });
    }
}
