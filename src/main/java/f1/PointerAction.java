/*
 * The end of a swipe on a pendency card (kind 2): when the card was dragged past its threshold the
 * pendency goes to onEvent; either way the threshold flag is lowered and the card slides back to 0.
 */
package f1;

import app.pendencias.Pendency;
import app.ui.FloatSuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PointerAction implements sb.a_2 {
    public final CoroutineScope scope;
    public final n.c_2 animatable;
    public final Function1 onEvent;
    public final Pendency pendency;
    public final s0.c1_2 range;
    public final s0.w0_2 pastThreshold;
    public final int kind;

    public PointerAction(CoroutineScope scope, n.c_2 animatable, Function1 onEvent, Pendency pendency, s0.c1_2 range, s0.w0_2 pastThreshold, int kind) {
        this.scope = scope;
        this.animatable = animatable;
        this.onEvent = onEvent;
        this.pendency = pendency;
        this.range = range;
        this.pastThreshold = pastThreshold;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.pastThreshold.getValue()) {
            this.onEvent.invoke(this.pendency);
        }
        this.pastThreshold.setValue(Boolean.FALSE);
        ec.y_2.v(this.scope, null, null, new FloatSuspendLambda(this.animatable, 0.0f, null, 0), 3);
        return Unit.INSTANCE;
    }
}
