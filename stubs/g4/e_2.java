/* Stand-in for androidx.datastore.migrations.SharedPreferencesView under its obfuscated name: read access to the migrated keys of a SharedPreferences. */
package g4;

import android.content.SharedPreferences;
import java.util.Set;

public final class e_2 {
    public final SharedPreferences prefs;
    public final Set<String> keys;

    public e_2(SharedPreferences prefs, Set<String> keys) {
        this.prefs = prefs;
        this.keys = keys;
    }
}
