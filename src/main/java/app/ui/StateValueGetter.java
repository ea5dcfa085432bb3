/*
 * Reads state on every call and returns a value derived from it, chosen by variant. It returns the
 * float itself, a new o1.b_2 wrapping the same long (variants 1 and 2), or whether the float is
 * above zero (variant 3 and the default).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements sb.Function0 {
    public final int variant;
    public final s0.l2 state;

    public StateValueGetter(s0.l2 stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        s0.l2 stateHolder = this.state;
        switch (i) {
            case 0:
                return Float.valueOf(((Number) stateHolder.getValue()).floatValue());
            case 1:
                long j = ((o1.b_2) stateHolder.getValue()).a;
                return new o1.b_2(j);
            case 2:
                n.m_2 red = n0.f0_2.a;
                long j2 = ((o1.b_2) stateHolder.getValue()).a;
                return new o1.b_2(j2);
            case 3:
                // The comparison is strict: 0.0 gives false, 0.5 gives true, and NaN also gives
                // false.
                return Boolean.valueOf(((Number) stateHolder.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) stateHolder.getValue()).floatValue() > 0.0f);
        }
    }
}
