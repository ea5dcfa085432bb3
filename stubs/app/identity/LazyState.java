/* Stand-in for the Compose runtime's lazily created snapshot state under a made-up name: a real mutable state holding the value under the policy. */
package app.identity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class LazyState {
    private final MutableState<Object> state;

    public LazyState(Object value, SnapshotMutationPolicy<Object> policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    public Object getValue() {
        return state.getValue();
    }
}
