package app.ui2;

import kotlin.Function;
import jvmsupport.StateHolder;
import reactive.LazyState;
import ui.graphics.Color2;
import ui.graphics.ColorSource;

/**
 * Exposes a color held in a LazyState in two ways: as a ColorSource that reads the state on every
 * call, and as a StateHolder whose function is that same state.
 */
public final class LazyValueRef implements ColorSource, StateHolder {
    public final LazyState state;

    public LazyValueRef(LazyState state) {
        this.state = state;
    }

    @Override
    public long packedValue() {
        // Casts the state's current value to Color2, so the state must hold a Color2 or this
        // throws ClassCastException.
        return ((Color2) this.state.get()).packed;
    }

    @Override
    public Function function() {
        return this.state;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any object that implements both interfaces and whose function() equals this
        // state, which matches hashCode using only the state.
        if (obj instanceof ColorSource && obj instanceof StateHolder) {
            return this.state.equals(((StateHolder) obj).function());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
