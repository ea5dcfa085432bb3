/* Stand-in under a made-up name for datastore's FileStorage registry of open files: the real set and its lock. */
package app.datastore;

import androidx.datastore.core.FileStorage;

import java.util.Set;

public final class FileRegistry {
    public static final Object lock = FileStorage.Companion.getActiveFilesLock$datastore_core_release();
    public static final Set<String> activeFiles = FileStorage.Companion.getActiveFiles$datastore_core_release();
}
