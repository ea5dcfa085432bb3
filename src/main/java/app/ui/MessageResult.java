/*
 * Value holder that pairs a message string with an error flag. It has value equality over both
 * fields and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MessageResult {
    public final String message;
    public final boolean error;

    public MessageResult(String message, boolean error) {
        this.message = message;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MessageResult)) {
                return false;
            }
            MessageResult result = (MessageResult) obj;
            if (!Intrinsics.areEqual(this.message, result.message) || this.error != result.error) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return ((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.error);
    }

    @Override
    public final String toString() {
        return "Result(message=" + this.message + ", error=" + this.error + ")";
    }
}
