/*
 * Holds the suspended state of WebViewController.restoreSavedState: its owner, a state field, the
 * last result, and two controller fields, hostA and hostB.
 */
package app.connector;

/**
 * Continuação de {@link WebViewController#restoreSavedState}.
 */
public final class PainelContinuation extends kb.c_2 {
    public final WebViewController owner;
    public int state;
    public Object result;
    public WebViewController hostA;
    public WebViewController hostB;

    public PainelContinuation(WebViewController host, kb.c_2 completion) {
        super(completion);
        this.owner = host;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Each resume stores the result, sets the sign bit of state, and calls restoreSavedState
        // again with this same object.
        this.state |= Integer.MIN_VALUE;
        return WebViewController.restoreSavedState(owner, this);
    }
}
