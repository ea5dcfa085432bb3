/*
 * Binds an ActionRunner to four arguments so the run can be passed around as a no-argument
 * Callback. Each call forwards inner, options, delay and scope unchanged and returns Unit.
 */
package app.ui2;

import actions.ActionScope;
import kotlin.Unit;
import functions.Callback;

public final class DeferredAction implements Callback {
    public final ActionRunner action;
    public final Callback inner;
    public final InheritedFlags options;
    public final long delay;
    public final ActionScope scope;

    public DeferredAction(ActionRunner action, Callback inner, InheritedFlags options,
                          long delay, ActionScope scope) {
        this.action = action;
        this.inner = inner;
        this.options = options;
        this.delay = delay;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        this.action.run(this.inner, this.options, this.delay, this.scope);
        return Unit.INSTANCE;
    }
}
