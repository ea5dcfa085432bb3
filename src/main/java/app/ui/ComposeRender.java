/*
 * Replays a WorkoutScreensKt.SeriesDots call with the arguments captured when this instance was
 * made, so the same dot row can be composed again later.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRender implements sb.Function2 {

    public final int count;

    public final int current;

    public final float dotSize;

    public final long color;

    public final float spacing;

    public final float strokeWidth;

    public final boolean animated;

    public final int changed;

    public final int defaults;

    public ComposeRender(int count, int current, float dotSize, long color, float spacing, float strokeWidth, boolean animated, int changed, int defaults) {
        this.count = count;
        this.current = current;
        this.dotSize = dotSize;
        this.color = color;
        this.spacing = spacing;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on before s0.q_2.D is applied: a stored changed of 6 becomes 7, and 7
        // stays 7.
        int flags = s0.q_2.D(this.changed | 1);
        // obj is the composer and the second argument is never read; defaults is passed through
        // unchanged.
        WorkoutScreensKt.SeriesDots(this.count, this.current, this.dotSize, this.color, this.spacing, this.strokeWidth, this.animated, (s0.f0_2) obj, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
