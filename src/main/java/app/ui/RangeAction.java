/*
 * Captures a name with a start and end pair and, when f is called, passes them to
 * AuthScreens.showCodeDigits. The trailing int constructor argument is not stored, and the Integer
 * argument is only type-checked.
 */
package app.ui;

public final class RangeAction implements sb.e_2 {
    public final String name;
    public final long start;
    public final long end;

    public RangeAction(String name, long start, long end, int i) {
        this.name = name;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.f0_2 composer = (s0.f0_2) obj;
        ((Integer) obj2).getClass();
        int i14 = s0.q_2.D(1);
        AuthScreens.showCodeDigits(this.name, this.start, this.end, composer, i14);
        return eb.c0_2.a;
    }
}
