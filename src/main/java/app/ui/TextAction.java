/*
 * Captures the arguments for AuthScreens.showTextField and replays them when f is called. mask is
 * combined with 1 before going through s0.q_2.D, and extra is passed on unchanged as the final
 * argument, while the Integer argument is only type-checked.
 */
package app.ui;

public final class TextAction implements sb.e_2 {
    public final String text;
    public final sb.c_2 callback;
    public final String description;
    public final boolean enabled;
    public final int mask;
    public final int extra;

    public TextAction(String text, sb.c_2 callback, String description, boolean enabled, int mask, int extra) {
        this.text = text;
        this.callback = callback;
        this.description = description;
        this.enabled = enabled;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.f0_2 composer = (s0.f0_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets bit 0 whatever mask holds, so mask 6 becomes 7.
        int i12 = s0.q_2.D(this.mask | 1);
        AuthScreens.showTextField(this.text, this.callback, this.description, this.enabled, composer, i12, this.extra);
        return eb.c0_2.a;
    }
}
