/*
 * Resume point for Account.submitEmail: s stores the incoming value in result, sets the sign bit
 * of label while keeping its lower bits, and calls submitEmail again with this wrapper.
 */
package app.ui;

import kb.c_2;

public final class ContinuationWrapper extends c_2 {
    public int label;
    public Object result;
    public final EmailLinkViewModel owner;

    public ContinuationWrapper(EmailLinkViewModel owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStatus(this);
    }
}
