/*
 * An operation state holding the Throwable that ended it; toString shows that Throwable's message,
 * which prints as "null" when there is none.
 */
package app.work2;

import app.state.OperationState;

public final class ErrorState extends OperationState {
    public final Throwable error;

    public ErrorState(Throwable th) {
        this.error = th;
    }

    public final String toString() {
        return "FAILURE (" + this.error.getMessage() + ')';
    }
}
