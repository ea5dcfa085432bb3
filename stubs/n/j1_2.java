/* Stand-in for animation-core Transition under its obfuscated name: its child animations and transitions; nothing runs. */
package n;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class j1_2 {
    /** the transition state: its running flag */
    public final StateHolder a = new StateHolder();
    /** the parent transition */
    public Object b;
    /** the frame clock holder */
    public final Clock f = new Clock();
    /** startTimeNanos (Long.MIN_VALUE while unset) */
    public final s0.d1_2 g = new LongStateBox(Long.MIN_VALUE);
    /** animations */
    public final List<h1_2> i = new ArrayList<>();
    /** child transitions */
    public final List<j1_2> j = new ArrayList<>();

    /** isSeeking */
    public boolean g() {
        return false;
    }

    /** onFrame(time, scaleToEnd) */
    public void h(long time, boolean immediate) {
    }

    /** A state holder with its running flag. */
    public static final class StateHolder {
        public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The frame time holder. */
    public static final class Clock {
        public void i(long time) {
        }
    }

    /** A MutableLongState under its obfuscated interface, backed by the runtime's own. */
    public static final class LongStateBox implements s0.d1_2 {
        private final androidx.compose.runtime.MutableLongState state;

        public LongStateBox(long initial) {
            state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(initial);
        }

        @Override
        public long getLongValue() {
            return state.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            state.setLongValue(value);
        }

        @Override
        public Long getValue() {
            return state.getLongValue();
        }

        @Override
        public void setValue(Long value) {
            state.setLongValue(value);
        }

        @Override
        public Long component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
            return state.component2();
        }
    }
}
