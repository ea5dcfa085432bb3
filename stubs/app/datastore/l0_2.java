/* Stand-in for DataStore's FileWriteScope under its obfuscated name: the file (a) and its closed flag (b). */
package app.datastore;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class l0_2 {
    public final File a;
    public final AtomicBoolean b = new AtomicBoolean(false);

    public l0_2(File file) {
        this.a = file;
    }
}
