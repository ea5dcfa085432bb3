/* The restart block of ThemeUtils.PlaceholderRow: recomposing it calls the function again with the arguments it was built from. */
package app.ui;

import java.util.List;

public final class PlaceholderRowRestart implements sb.e_2 {
    public final List widths;
    public final i1.o_2 modifier;
    public final float spacing;
    public final int changed;

    public PlaceholderRowRestart(List widths, i1.o_2 modifier, float spacing, int changed) {
        this.widths = widths;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ThemeUtils.PlaceholderRow(widths, modifier, spacing, (s0.f0_2) composer, s0.q_2.D(changed | 1));
        return eb.c0_2.a;
    }
}
