/*
 * Restart block of ThemeUtils.LoadingDots: recomposing it draws the dots again with the colour and
 * modifier it was built from.
 */
package app.hub.coroutine;

import app.ui.ThemeUtils;

public final class DelayedAction implements sb.e_2 {
    public final long activeColor;
    public final i1.o_2 modifier;
    public final int changed;

    public DelayedAction(long activeColor, i1.o_2 modifier, int changed) {
        this.activeColor = activeColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ThemeUtils.LoadingDots(activeColor, modifier, (s0.f0_2) composer, s0.q_2.D(changed | 1));
        return eb.c0_2.a;
    }
}
