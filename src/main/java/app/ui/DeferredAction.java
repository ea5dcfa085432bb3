/*
 * Zero-argument action that launches a HubPollTask on the stored coroutine scope through ec.y_2.v.
 * With the first constructor, kind 0 passes 3 and kind 1 passes 0, and both return eb.c0_2.a. The
 * second constructor fixes kind 2, which launches a task with 6 only when
 * drawerState.a.j(p0.o1_2.Closed) yields true, and returns Boolean.TRUE whether or not a task was
 * launched.
 */
package app.ui;

public final class DeferredAction implements sb.a_2 {
    /**
     * Any value other than 0 or 1 takes the drawer branch, so the first constructor given 2 or
     * more behaves like the second.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final p0.n1_2 drawerState;

    public DeferredAction(kotlinx.coroutines.CoroutineScope coroutineScope, p0.n1_2 drawerState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    HubPollTask pollAction = new HubPollTask(this.drawerState, null, 3);
                    ec.y_2.v(this.scope, null, null, pollAction, 3);
                    return eb.c0_2.a;
                }
            case 1:
                {
                    HubPollTask dismissAction = new HubPollTask(this.drawerState, null, 0);
                    ec.y_2.v(this.scope, null, null, dismissAction, 3);
                    return eb.c0_2.a;
                }
            default:
                {
                    p0.n1_2 drawerState = this.drawerState;
                    if ((Boolean) drawerState.a.j(p0.o1_2.Closed)) {
                        HubPollTask closeDrawerAction = new HubPollTask(drawerState, null, 6);
                        ec.y_2.v(this.scope, null, null, closeDrawerAction, 3);
                    }
                    return Boolean.TRUE;
                }
        }
    }

    public DeferredAction(p0.n1_2 drawerState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 2;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }
}
