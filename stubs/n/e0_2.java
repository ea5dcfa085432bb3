/* Stand-in for an animation-core animation state (animateFloat / animate*AsState) under its obfuscated name: a State that holds its target at once. */
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class e0_2 implements s0.l2 {
    /** initial and target values */
    public Object f, g;
    /** the value */
    public final MutableState<Object> h;
    /** the running animation */
    public b1_2 i;
    public boolean j, k;
    /** the running flag of the transition */
    public final Running m = new Running();

    public e0_2(Object value) {
        this.f = value;
        this.g = value;
        this.h = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** State.getValue */
    public Object getValue() {
        return h.getValue();
    }

    /** The running flag. */
    public static final class Running {
        public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
