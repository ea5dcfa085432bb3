/*
 * Resumes AuthScreens.pollUntilReady: s stores the result, sets the top bit of flags, then calls
 * pollUntilReady again with this object.
 */
package app.ui;

public final class RetryContinuation extends kb.c_2 {
    public sb.c_2 onClick;
    public Object result;
    public int flags;
    public int label;

    public RetryContinuation(ib.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AuthScreens.pollUntilReady(null, this);
    }
}
