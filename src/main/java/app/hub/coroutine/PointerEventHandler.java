/*
 * Handles pointer input by starting a suspending task that gets the pointer scope, the gesture
 * callbacks and a captured coroutine scope, and passes any suspension on to its caller.
 */
package app.hub.coroutine;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final /* synthetic */ GestureCallbacks callbacks;
    public final /* synthetic */ n0.r0_2 coroutineScope;

    public PointerEventHandler(GestureCallbacks gestureCallbacks, n0.r0_2 scope) {
        this.callbacks = gestureCallbacks;
        this.coroutineScope = scope;
    }

    @Override
    public final Object invoke(c2.c0_2 pointerScope, ib.c_2 continuation) {
        Object result = ec.y_2.h(new SuspendTaskLambda(pointerScope, this.callbacks, this.coroutineScope, null, 0), continuation);
        // Returning the suspension marker unchanged lets the caller suspend instead of treating
        // the work as finished.
        if (result == jb.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return eb.c0_2.a;
    }
}
