/*
 * Resumption object for AppHelper.fetchPolls: s saves the resumed value in result, marks label and
 * calls fetchPolls again with only itself.
 */
package app.pendencias;

import app.main.AppHelper;

public final class SyncContinuation extends kb.c_2 {
    public Object result;
    public final AppHelper repository;
    public int label;

    public SyncContinuation(AppHelper appHelper, kb.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = appHelper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPolls(this);
    }
}
