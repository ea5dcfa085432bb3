/* Stand-in for androidx.work.WorkRequest under the name the code uses: its id, spec and tags. */
package app.work2;

import java.util.Set;
import java.util.UUID;

import app.backup.BackupSpec;

public abstract class WorkRequest {
    public final UUID id;
    public final BackupSpec workSpec;
    public final Set tags;

    protected WorkRequest(UUID id, BackupSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
