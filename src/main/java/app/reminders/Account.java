/*
 * The reminders' postponed ids (the container's reminderSync): the set lives in a state flow that
 * screens observe, and is kept in the app's default preferences under the key adiados.
 */
package app.reminders;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlowKt;

public final class Account {
    public final Object preferences;
    public final hc.v0_2 postponedIds;

    public Account(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        this.preferences = prefs;
        Set<String> stored = prefs.getStringSet("adiados", null);
        this.postponedIds = new hc.v0_2(StateFlowKt.MutableStateFlow(stored != null ? new HashSet<String>(stored) : Collections.<String>emptySet()));
    }
}
