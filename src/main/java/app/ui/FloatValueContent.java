/*
 * Forwards the captured values, colors and stroke width to ThemeUtils.PlaceholderRow with
 * the composer that f receives. The incoming changed value is read and ignored, and the fixed mask
 * 391 goes through s0.q_2.D instead.
 */
package app.ui;

import java.util.List;

public final class FloatValueContent implements sb.e_2 {

    public final List values;
    public final i1.o_2 colors;
    public final float strokeWidth;

    public FloatValueContent(List values, i1.o_2 colors, float strokeWidth, int flags) {
        this.values = values;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        s0.f0_2 composerUpdated = (s0.f0_2) composer;
        ((Number) changedFlags).intValue();

        int updatedFlags = s0.q_2.D(391);

        ThemeUtils.PlaceholderRow(this.values, this.colors, this.strokeWidth, composerUpdated, updatedFlags);

        return eb.c0_2.a;
    }
}
