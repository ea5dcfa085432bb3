/*
 * Suspension state for AlarmScheduler.runSync, keeping the resumed value, a state word, and the
 * index and items that must survive a suspension.
 */
package app.alarms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAlarmsContinuation extends ContinuationImpl {
    public Object result;

    public int resultState;
    public int index;
    public nc.a_2 items;
    public final AlarmScheduler owner;

    public LoadAlarmsContinuation(AlarmScheduler alarmScheduler, ContinuationImpl completion) {
        super(completion);
        this.owner = alarmScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is added without clearing the lower bits, then runSync is re-entered with
        // this same object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.runSync(this);
    }
}
