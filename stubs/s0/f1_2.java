/*
 * Stand-in for the Compose runtime's snapshot MutableState (ParcelableSnapshotMutableState) under
 * its obfuscated name: hands on to a real snapshot state, so reads and writes are tracked.
 */
package s0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class f1_2<T> implements app.identity.MutableState<T>, g1.p_2 {
    private final MutableState<T> state;
    private final SnapshotMutationPolicy<T> policy;

    public f1_2(T value, SnapshotMutationPolicy<T> policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
        this.policy = policy;
    }

    /** getPolicy() */
    @Override
    public SnapshotMutationPolicy<T> b() {
        return policy;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
