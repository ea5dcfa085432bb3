/*
 * Resumes ConsentViewModel.loadConsent for owner: s stores the incoming result, sets the top bit
 * of flags, then calls loadConsent again with owner and this object.
 */
package app.ui;

public final class ConsentLoadContinuation extends kb.c_2 {
    public final ConsentViewModel owner;
    public Object result;
    public int flags;

    public ConsentLoadContinuation(ConsentViewModel consentViewModel, kb.c_2 htmlScreen) {
        super(htmlScreen);
        this.owner = consentViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ConsentViewModel.loadConsent(this.owner, this);
    }
}
