/*
 * Maps TimerPhase ordinals to switch case numbers: ordinal 0 becomes case 1, and every other phase
 * stays 0.
 */
package app.ui;

import app.timer.TimerPhase;

public abstract class TimerModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$TimerPhase;

    static {
        int[] ordinals = new int[TimerPhase.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
            // tolerates a missing enum constant
        }
        $SwitchMap$app$ui$TimerPhase = ordinals;
    }
}
