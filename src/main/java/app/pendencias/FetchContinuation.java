/*
 * Resumption object for AppHelper.sendPendingAction: s saves the resumed value in result, marks
 * label, and calls the method again with null for its first three arguments, so this object is the
 * only state passed in.
 */
package app.pendencias;

import app.main.AppHelper;

public final class FetchContinuation extends kb.c_2 {
    public Object result;
    public final AppHelper repository;
    public int label;

    public FetchContinuation(AppHelper appHelper, kb.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = appHelper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendPendingAction(null, null, null, this);
    }
}
