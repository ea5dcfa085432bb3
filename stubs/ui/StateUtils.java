/* Stand-in for a compose runtime state setter under the made-up name the decompile gives it. */
package ui;

import androidx.compose.runtime.MutableState;

public final class StateUtils {
    @SuppressWarnings("unchecked")
    public static void setBoolean(MutableState<?> state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }
}
