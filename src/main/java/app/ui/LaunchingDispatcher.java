/*
 * Handles an incoming value by first launching a HubPollTask on the captured scope, then
 * forwarding the value to the callback. Kind 0 expects a Destination and builds the task with
 * third argument 1. Every other kind expects a ScreenAction and uses 2. The launch is submitted
 * before the callback runs, but nothing here waits for it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchingDispatcher implements sb.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 callback;
    public final p0.n1_2 state;

    public LaunchingDispatcher(kotlinx.coroutines.CoroutineScope scope, Function1 callback, p0.n1_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Destination screen = (Destination) obj;
                // A null argument fails here, before any task is launched.
                Intrinsics.checkNotNullParameter(screen, "a");
                HubPollTask task = new HubPollTask(this.state, null, 1);
                ec.y_2.v(this.scope, null, null, task, 3);
                this.callback.invoke(screen);
                break;
            }
            default: {
                AxisBroadcastParser screenAction = (AxisBroadcastParser) obj;
                Intrinsics.checkNotNullParameter(screenAction, "a");
                HubPollTask task = new HubPollTask(this.state, null, 2);
                ec.y_2.v(this.scope, null, null, task, 3);
                this.callback.invoke(screenAction);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
