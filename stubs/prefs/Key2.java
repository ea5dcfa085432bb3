/* Stand-in for androidx.datastore.preferences.core.Preferences.Key under a made-up name; the code now names the real key type, so only the import remains. */
package prefs;

public final class Key2 {
    private Key2() {
    }
}
