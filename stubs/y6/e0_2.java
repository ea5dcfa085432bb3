/* Stand-in for androidx.work.WorkInfo.State under its obfuscated name. */
package y6;

public enum e0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** isFinished(). */
    public final boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    public final androidx.work.WorkInfo.State real() {
        return androidx.work.WorkInfo.State.valueOf(name());
    }
}
