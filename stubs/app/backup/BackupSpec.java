/* Stand-in for androidx.work.impl.model.WorkSpec under the made-up name the work request code uses (a WorkSpecEntry with its worker class and constraints). */
package app.backup;

public class BackupSpec extends workspec.WorkSpecEntry {
    public final String workerClassName;
    public final SpecConstraints constraints = new SpecConstraints();

    public BackupSpec(String id, String workerClassName) {
        super(id);
        this.workerClassName = workerClassName;
    }

    /** androidx.work.Constraints: the flag the request builder checks. */
    public static final class SpecConstraints {
        public boolean requiresDeviceIdle;
    }
}
