/*
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name
 * (the same class as prefs.Prefs): hands each read and write on to the real MutablePreferences
 * it wraps. Keys may be real Preferences.Key objects or i4.c_2 wrappers.
 */
package i4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class a_2 extends prefs.Prefs {
    /** The preferences map (clear() empties the preferences). */
    public final Map<Object, Object> a = new AbstractMap<Object, Object>() {
        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return a().entrySet();
        }

        @Override
        public void clear() {
            real.clear();
        }
    };

    public a_2(MutablePreferences real) {
        super(real);
    }

    /** asMap(), keys wrapped as i4.c_2. */
    public Map<Object, Object> a() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new c_2<>(entry.getKey()), entry.getValue());
        }
        return map;
    }

    /** checkNotFrozen(). */
    public void b() {
    }

    /** get(key). */
    public Object c(Object key) {
        return real.get(c_2.unwrap(key));
    }

    /** remove(key). */
    public void d(Object key) {
        real.remove(c_2.unwrap(key));
    }

    /** set(key, value). */
    public void e(Object key, Object value) {
        real.set(c_2.unwrap(key), value);
    }

    /** set(key, value). */
    public void f(Object key, Object value) {
        real.set(c_2.unwrap(key), value);
    }
}
