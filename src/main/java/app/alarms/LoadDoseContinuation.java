/*
 * Suspension state for AlarmScheduler.handleAction, keeping the resumed value, a state word, and
 * the key and ActionResult held across a suspension.
 */
package app.alarms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDoseContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public String key;
    public ActionResult outcome;
    public final AlarmScheduler owner;

    public LoadDoseContinuation(AlarmScheduler alarmScheduler, ContinuationImpl completion) {
        super(completion);
        this.owner = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is added to the existing bits; the null arguments to handleAction carry no
        // data on this path.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, null, this);
    }
}
