/*
 * Wraps System.currentTimeMillis as a no-argument Callback, so code that takes a Callback can read
 * the clock. invoke returns the time boxed as a Long.
 */
package app.sync2;

import functions.Callback;
import runtime.FunctionRef;

public final class CurrentTimeMillisRef extends FunctionRef implements Callback {
    /**
     * Shared instance. The arity 0, owner class and signature strings describe the referenced
     * method to FunctionRef.
     */
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
