/*
 * An operation state whose kind picks its label: 0 reads IN_PROGRESS and any other value reads
 * SUCCESS.
 */
package app.work2;

import app.state.OperationState;

public final class ProgressState extends OperationState {
    public final int kind;

    public ProgressState(int i) {
        this.kind = i;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
