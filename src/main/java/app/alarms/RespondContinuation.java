/*
 * Suspension state for AppHelper.requestJson, holding the resumed value, a state word and the
 * dose, reminder, origin and attachment values kept across a suspension.
 */
package app.alarms;

import app.main.AppHelper;

import okhttp3.Call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RespondContinuation extends ContinuationImpl {
    public Object result;

    public int resultState;
    public String doseId;
    public String lembreteId;
    public String origem;
    public Call params;

    public final AppHelper owner;

    public RespondContinuation(AppHelper appHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the low bits of resultState intact before re-entering
        // requestJson with this object; the null arguments carry no data on this path.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.requestJson(null, null, this);
    }
}
