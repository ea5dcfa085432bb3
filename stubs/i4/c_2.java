/* Stand-in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name: holds the real key; a = its name. */
package i4;

import androidx.datastore.preferences.core.Preferences;

public final class c_2<T> {
    public final Preferences.Key<T> real;
    /** name. */
    public final String a;

    public c_2(Preferences.Key<T> real) {
        this.real = real;
        this.a = real.getName();
    }

    @SuppressWarnings("unchecked")
    static <T> Preferences.Key<T> unwrap(Object key) {
        return key instanceof c_2 ? ((c_2<T>) key).real : (Preferences.Key<T>) key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2<?>) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
