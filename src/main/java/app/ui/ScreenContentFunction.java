/*
 * Calls AuthScreens.screenContent again with the captured text, action, enabled and loading values
 * and the composer it receives. The second argument of f is ignored.
 */
package app.ui;

public final class ScreenContentFunction implements sb.e_2 {
    public final String text;
    public final sb.a_2 action;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaultFlags;

    public ScreenContentFunction(String text, sb.a_2 action, boolean enabled, boolean loading, int changed,
            int defaultFlags) {
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.f0_2 composer = (s0.f0_2) composerArg;
        // Passes the captured change flags, with the lowest bit set, through s0.q_2.D instead of
        // using the incoming changedArg; defaultFlags is forwarded unchanged.
        int updatedChanged = s0.q_2.D(changed | 1);
        AuthScreens.screenContent(text, action, enabled, this.loading, composer, updatedChanged, defaultFlags);
        return eb.c0_2.a;
    }
}
