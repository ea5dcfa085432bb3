/*
 * Supplies the current wall-clock time in milliseconds as a no-argument function object through
 * a(). It holds no state, so the one shared INSTANCE serves every caller.
 */
package app.voice2;

import sb.a_2;
import tb.h_2;

public final class CurrentTimeMillisFunction extends h_2 implements a_2 {
    public static final CurrentTimeMillisFunction INSTANCE =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
