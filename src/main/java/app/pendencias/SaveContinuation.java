/*
 * Resumption object for AppHelper.requestJson: s saves the resumed value, marks label and calls
 * requestJson again with two nulls and itself. details, key, tag and value are never assigned in
 * this class.
 */
package app.pendencias;

import app.main.AppHelper;

public final class SaveContinuation extends kb.c_2 {
    public xc.b_2 details;
    public String key;
    public Object result;
    public final AppHelper repository;
    public String tag;
    public String value;
    public int label;

    public SaveContinuation(AppHelper appHelper, kb.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = appHelper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestJson(null, null, this);
    }
}
