/*
 * R8-merged lambda group of the app. Kind 1 is the badge of the drawer's pendencies row: the
 * number of open pendencies.
 */
package app.ui;

public final class PendingBadgeContent implements sb.e_2 {
    public final int count;
    public final int kind;

    public PendingBadgeContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        s0.f0_2 c = (s0.f0_2) composer;
        if (c.S(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            p0.y5_2.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0,
                    131070);
        } else {
            c.V();
        }
        return eb.c0_2.a;
    }
}
