/*
 * Suspension state for AppHelper.respondToAlarm, keeping the value it is resumed with and a state
 * word.
 */
package app.alarms;

import app.main.AppHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckStatusContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final AppHelper owner;

    public CheckStatusContinuation(AppHelper appHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is added to the existing bits; the null and zero arguments to respondToAlarm
        // carry no data on this path.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.respondToAlarm(null, null, 0, this);
    }
}
