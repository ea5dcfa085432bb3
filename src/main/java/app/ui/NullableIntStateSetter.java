/*
 * A no-argument action that writes into state either null, when clear is true, or the boxed value.
 * For example, clear false with value 3 stores 3, while clear true ignores value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableIntStateSetter implements sb.Function0 {
    public final boolean clear;
    public final int value;
    public final s0.w0_2 state;

    public NullableIntStateSetter(boolean clear, int value, s0.w0_2 state) {
        this.clear = clear;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Integer newValue = this.clear ? null : Integer.valueOf(this.value);
        this.state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
