/* Stand-in for WorkerWrapper's log tag holder under a made-up name: loading it makes the "WorkerWrapper" tag; value is read only as a constant. */
package app.maintenance;

public final class WorkerLogTag {
    public static final int value;

    static {
        androidx.work.Logger.tagWithPrefix("WorkerWrapper");
        value = 0;
    }
}
