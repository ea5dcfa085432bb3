/* Stand-in for the gesture block of foundation detectDragGestures under its obfuscated name (a suspend lambda): no pointer events arrive, so it ends at once. */
package r;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l3_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object scope;
    public final l2 tracker;
    public final Object onStart;
    public final Object onEnd;
    public final Object onDrag;
    public final Object onCancel;

    public l3_2(Object scope, l2 tracker, Object onStart, Object onEnd, Object onDrag, Object onCancel, Continuation<?> continuation) {
        this.scope = scope;
        this.tracker = tracker;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onDrag = onDrag;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
