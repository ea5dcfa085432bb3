/* Stand-in for androidx.datastore PreferencesKeys under a made-up name: hands on to the real key factories. */
package id;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class KeyFactory {
    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Boolean> booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    /** intPreferencesKey: hub_pin_erros is stored as an int (AppIdStore reads it so). */
    public static Preferences.Key<Integer> longKey(String name) {
        return PreferencesKeys.intKey(name);
    }

    /** longPreferencesKey. */
    public static Preferences.Key<Long> timestampKey(String name) {
        return PreferencesKeys.longKey(name);
    }
}
