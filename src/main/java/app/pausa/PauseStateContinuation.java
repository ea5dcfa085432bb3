/*
 * Holds the suspended progress of PausaScheduler.loadState. On resume, invokeSuspend saves the
 * delivered value in result, sets the top bit of label and calls loadState again with this same
 * object.
 */
package app.pausa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PauseStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PausaScheduler scheduler;

    public PauseStateContinuation(PausaScheduler pausaScheduler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scheduler = pausaScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.loadState(this);
    }
}
