/*
 * Two handlers share one class, and kind selects between them. Kind 0 reacts to a drag delta: it
 * adds the delta to the animatable's current value, clamps the sum between 0 and the int state's
 * value, records in state whether 40% of that range is passed, fires haptics on the first
 * crossing, and launches FloatSuspendLambda toward the clamped value. Kind 1 lays out a container
 * whose modifier carries a callback bound to state, then emits lambdaContent and the scope content
 * with callback.
 */
package app.ui;

import app.pendencias.ReminderUtils;
import app.util.AndroidCompat;
import java.util.List;

public final class ScrollChangeHandler implements sb.e_2 {
    public final int kind;
    public final Object owner;
    public final s0.w0_2 state;
    public final Object viewModel;
    public final Object content;
    public final Object action;

    /**
     * For kind 0 the generic fields are reused: viewModel holds the haptics, content the coroutine
     * scope, action the int state and owner the animatable, and f casts each one back.
     */
    public ScrollChangeHandler(n.c_2 animatableValue, x1.a_2 haptics, kotlinx.coroutines.CoroutineScope coroutineScope, s0.c1_2 mutableIntState, s0.w0_2 mutableState) {
        this.kind = 0;
        this.owner = animatableValue;
        this.viewModel = haptics;
        this.content = coroutineScope;
        this.action = mutableIntState;
        this.state = mutableState;
    }

    public ScrollChangeHandler(i1.o_2 modifier, s0.w0_2 mutableState, c1.h_2 lambdaContent, j0.c_2 scopeContent, sb.a_2 callback) {
        this.kind = 1;
        this.owner = modifier;
        this.state = mutableState;
        this.viewModel = lambdaContent;
        this.content = scopeContent;
        this.action = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        eb.c0_2 unit = eb.c0_2.a;
        switch (kind) {
            case 0:
                n.c_2 animatableValue = (n.c_2) owner;
                x1.a_2 haptics = (x1.a_2) viewModel;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) content;
                s0.c1_2 mutableIntState = (s0.c1_2) action;
                c2.x_2 change = (c2.x_2) obj;
                float floatValue = (Float) obj2;
                tb.j_2.e(change, "change");
                change.a();
                // For example, a current value of 100, a delta of 50 and a range of 120 give 120,
                // while a sum below zero clamps to 0.
                float b = AndroidCompat.coerceInRangeFloat(((Number) animatableValue.d()).floatValue() + floatValue, 0.0f, mutableIntState.h());
                List actions = ReminderUtils.completionActions;
                // A range of zero or less never counts as past the threshold. With h1 = 200, the
                // threshold is 80.
                int h1 = mutableIntState.h();
                // Reached once the offset covers 40% of the available range
                boolean pastThreshold = h1 <= 0 ? false : b >= ((float) h1) * 0.4f;
                // Haptics fire only on the change from false to true, because state still holds
                // the previous result here; staying past the threshold over later deltas does not
                // repeat them.
                if (pastThreshold && !((Boolean) state.getValue()).booleanValue()) {
                    ((x1.c_2) haptics).a(0);
                }
                // This is written after the check, so the next delta compares against this result.
                state.setValue(Boolean.valueOf(pastThreshold));
                FloatSuspendLambda floatSuspend = new FloatSuspendLambda(animatableValue, b, null, 0);
                ec.y_2.v(coroutineScope, null, null, floatSuspend, 3);
                return unit;
            default:
                i1.o_2 modifier = (i1.o_2) owner;
                c1.h_2 lambdaContent = (c1.h_2) viewModel;
                j0.c_2 c = (j0.c_2) content;
                sb.a_2 callback = (sb.a_2) action;
                s0.f0_2 composer = (s0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The callback bound to state is built once and stored in the composer slot,
                    // and later passes reuse it unless the slot still holds s0.k_2.a.
                    Object value = composer.P();
                    if (value == s0.k_2.a) {
                        value = new c0.r_2(state, 15);
                        composer.l0(value);
                    }
                    i1.o_2 withCallback = g2.x_2.l(modifier, (sb.c_2) value);
                    g2.q0_2 measurePolicy = v.m_2.d(i1.b_2.f, true);
                    int hashCodeLong = Long.hashCode(composer.T);
                    s0.j1_2 slotTable = composer.l();
                    i1.o_2 resolved = i1.a_2.c(withCallback, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    // Between e0 and the closing p(true), the factory goes to k when the
                    // composer's S field is true and o0 runs otherwise. The measure policy, slot
                    // table, hash and resolved modifier then go through s0.q_2 before the
                    // children, and the closing call must stay paired with e0.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    s0.q_2.B(measurePolicy, composer, i2.g_2.f);
                    s0.q_2.B(slotTable, composer, i2.g_2.e);
                    s0.q_2.B(hashCodeLong, composer, i2.g_2.g);
                    s0.q_2.x(composer, i2.g_2.h);
                    s0.q_2.B(resolved, composer, i2.g_2.d);
                    // The children follow the setup calls, lambdaContent first and then the scope
                    // content with callback.
                    lambdaContent.f(composer, 0);
                    c.b(callback, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
