/*
 * Suspension state for AppHelper.fetchItems, keeping the value it is resumed with and a state
 * word.
 */
package app.alarms;

import app.main.AppHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindDoseContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final AppHelper owner;

    public FindDoseContinuation(AppHelper appHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit without touching the lower bits, then re-enters fetchItems with this
        // same object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchItems(this);
    }
}
