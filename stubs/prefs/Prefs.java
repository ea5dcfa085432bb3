/* Stand-in for androidx.datastore.preferences.core.MutablePreferences under a made-up name: hands each write on to the real MutablePreferences it wraps. */
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class Prefs {
    public final MutablePreferences real;

    public Prefs(MutablePreferences real) {
        this.real = real;
    }

    /** set(key, value). */
    public <T> void put(Preferences.Key<T> key, T value) {
        real.set(key, value);
    }

    /** set(key, value). */
    public <T> void putOrReplace(Preferences.Key<T> key, T value) {
        real.set(key, value);
    }

    /** get(key). */
    public <T> T get(Preferences.Key<T> key) {
        return real.get(key);
    }

    /** remove(key). */
    public <T> T remove(Preferences.Key<T> key) {
        return real.remove(key);
    }
}
