/*
 * Continuation state for TimerManager.loadSavedSets: on resumption it stores the result, sets the
 * sign bit of label and calls loadSavedSets again with this object.
 */
package app.timer;

import kb.c_2;

public final class TimerContinuation extends c_2 {
    public final TimerManager owner;
    public Object result;
    public int label;

    public TimerContinuation(TimerManager owner, c_2 next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSavedSets(this);
    }
}
