/*
 * Local mirror of the notification keys the app shows ("dose|<id>@<due>", "pen|<id>@<aviso>"): per
 * kind, the keys currently active, and the keys the user has already dealt with on the device
 * (swiped away through NotifDispensadaReceiver), which are never posted again. putActive drops
 * handled keys of a kind once they are no longer active, so the set stays small. Callers
 * synchronize on the instance around read-modify-write sequences.
 */
package app.alarms;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class AlarmStore {
    public static volatile AlarmStore instance;

    private static final String PREFS = "axis360_espelho";
    private static final String KEY_HANDLED = "tratadas";
    private static final String KEY_ACTIVE = "ativas_";

    public final SharedPreferences prefs;

    public AlarmStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static AlarmStore getInstance(Context context) {
        AlarmStore store = instance;
        if (store != null) {
            return store;
        }
        synchronized (AlarmStore.class) {
            if (instance == null) {
                instance = new AlarmStore(context);
            }
            return instance;
        }
    }

    /** Records the keys of one kind that are active now and forgets handled keys of that kind that are not. */
    public synchronized void putActive(String kind, Set keys) {
        Set<String> handled = read(KEY_HANDLED);
        String prefix = kind + "|";
        Set<String> kept = new HashSet<>();
        for (String key : handled) {
            if (!key.startsWith(prefix) || keys.contains(key)) {
                kept.add(key);
            }
        }
        prefs.edit().putStringSet(KEY_ACTIVE + kind, new HashSet<String>(keys)).putStringSet(KEY_HANDLED, kept).apply();
    }

    /** Keys the user has already dealt with on this device. */
    public synchronized Set takenKeys() {
        return read(KEY_HANDLED);
    }

    /** Marks a key as dealt with (its notification was dismissed). */
    public synchronized void markTaken(String key) {
        Set<String> handled = read(KEY_HANDLED);
        handled.add(key);
        prefs.edit().putStringSet(KEY_HANDLED, handled).apply();
    }

    private Set<String> read(String key) {
        Set<String> stored = prefs.getStringSet(key, null);
        return stored == null ? new HashSet<String>() : new HashSet<String>(stored);
    }
}
