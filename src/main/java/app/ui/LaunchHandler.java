/*
 * Receives a Function1 and launches a HubRefreshTask built from it in scope through ec.y_2.v. Mode
 * 0 builds the task with 0, and any other mode builds it with 1; the other launch arguments are
 * the same in both branches.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchHandler implements sb.Function1 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchHandler(kotlinx.coroutines.CoroutineScope scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function1 f = (Function1) obj;
        switch (mode) {
            case 0: {
                HubRefreshTask task = new HubRefreshTask(f, null, 0);
                ec.y_2.v(this.scope, null, null, task, 3);
                break;
            }
            default: {
                HubRefreshTask task = new HubRefreshTask(f, null, 1);
                ec.y_2.v(this.scope, null, null, task, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
