/*
 * A shared zero-argument function reference to System.currentTimeMillis, used through INSTANCE;
 * each call to a returns the current time boxed as a Long.
 */
package app.ui;

public final class CurrentTimeMillisRef extends tb.h_2 implements sb.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
