/*
 * Installs a pointer input handler that wires three callbacks around one shared animatable,
 * coroutine scope and pair of state holders. Each invoke builds a fresh PointerAction, end Lambda
 * and ScrollChangeHandler from the stored fields. It wraps them in r.v0_2 and hands them, with the
 * pointer scope and continuation, to r.h_2.j.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.pendencias.Pendency;
import app.ui.lambda.Lambda;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import f1.PointerAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import x1.TapHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final CoroutineScope scope;

    public final n.c_2 animatable;

    public final Function1 onEvent;

    public final Pendency pendency;

    public final s0.c1_2 intState;

    public final s0.w0_2 state;

    public final TapHandler tapHandler;

    public PointerHandler(CoroutineScope scope, n.c_2 animatable, Function1 onEvent, Pendency pendency, s0.c1_2 intState, s0.w0_2 state, TapHandler tapHandler) {
        this.scope = scope;
        this.animatable = animatable;
        this.onEvent = onEvent;
        this.pendency = pendency;
        this.intState = intState;
        this.state = state;
        this.tapHandler = tapHandler;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // Only this callback receives onEvent and pendency.
        PointerAction action = new PointerAction(this.scope, this.animatable, this.onEvent, this.pendency, this.intState, this.state, 2);
        Lambda endAction = new Lambda(19, this.scope, this.animatable);
        // Only this callback gets tapHandler. It shares animatable, scope, intState and state with
        // the action, so both work on the same instances.
        ScrollChangeHandler changeHandler = new ScrollChangeHandler(this.animatable, this.tapHandler, this.scope, this.intState, this.state);
        Object result = r.h_2.j(pointerInputScope, new r.v0_2(new r.u_2(1), changeHandler, action, endAction, null, 1), continuation);
        // Returns the suspension marker unchanged when the call suspends, so the coroutine is
        // resumed later; any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
