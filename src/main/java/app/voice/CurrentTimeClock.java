/*
 * Function object that returns System.currentTimeMillis() boxed as a Long, so it fits where a
 * Callback clock returning a Number is expected; CURRENT_TIME is the shared instance.
 */
package app.voice;

import functions.Callback;

import jvmsupport.FunctionReference;

public final class CurrentTimeClock extends FunctionReference implements Callback {

    public static final CurrentTimeClock CURRENT_TIME = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeClock(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
