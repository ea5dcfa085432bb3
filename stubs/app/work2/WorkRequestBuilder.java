/* Stand-in for androidx.work.WorkRequest.Builder under the name the code uses: a fresh id, a spec for the worker class and its tags. */
package app.work2;

import java.util.LinkedHashSet;
import java.util.UUID;

import app.backup.BackupSpec;

public abstract class WorkRequestBuilder {
    public boolean backoffCriteriaSet;
    public UUID id;
    public BackupSpec spec;
    public final LinkedHashSet tags = new LinkedHashSet();

    protected WorkRequestBuilder(Class workerClass) {
        this.id = UUID.randomUUID();
        this.spec = new BackupSpec(id.toString(), workerClass.getName());
        this.tags.add(workerClass.getName());
    }

    public abstract WorkRequest build();

    public abstract WorkRequestBuilder self();
}
