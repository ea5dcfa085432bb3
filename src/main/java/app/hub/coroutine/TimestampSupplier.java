/*
 * Each a() call returns a new s_2 built from y_2.c of one fixed integer; INSTANCE holds no state.
 */
package app.hub.coroutine;

import p1.s_2;
import p1.y_2;

public final class TimestampSupplier implements sb.a_2 {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    @Override
    public Object a() {
        return new s_2(y_2.c(1308617531));
    }
}
