/*
 * A WorkRequest for a single run, carrying the id, BackupSpec and tag set handed over by
 * OneTimeWorkRequestBuilder.
 */
package app.work2;

import app.backup.BackupSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(UUID uuid, BackupSpec backupSpec, LinkedHashSet linkedHashSet) {
        super(uuid, backupSpec, linkedHashSet);
    }
}
