/*
 * Wraps one TimerManager, set at construction and never replaced.
 */
package app.ui;

import app.timer.TimerManager;

public final class ConsentState {
    public final TimerManager data;

    public ConsentState(TimerManager data) {
        this.data = data;
    }
}
