/*
 * ResumableResult carrying a final message and an error flag, with value equality over both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DoneResult {
    public final String message;
    public final boolean error;

    public DoneResult(String message, boolean error) {
        this.message = message;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DoneResult)) {
                return false;
            }
            DoneResult result = (DoneResult) obj;
            if (!Intrinsics.areEqual(this.message, result.message) || this.error != result.error) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.message.hashCode() * 31) + Boolean.hashCode(this.error);
    }

    @Override
    public final String toString() {
        return "Done(message=" + this.message + ", error=" + this.error + ")";
    }
}
