/*
 * The recompose block of ConnectorSections.LogoWithFlare: runs the composable again with the
 * size, animate flag and modifier it captured and the forced changed flag.
 */
package app.ui;

public final class LogoFlareHolder implements sb.e_2 {
    public final float size;
    public final boolean animate;
    public final i1.o_2 modifier;
    public final int changed;

    public LogoFlareHolder(float size, boolean animate, i1.o_2 modifier, int changed) {
        this.size = size;
        this.animate = animate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ConnectorSections.LogoWithFlare(this.size, this.animate, this.modifier, (s0.f0_2) composer, s0.q_2.D(this.changed | 1));
        return eb.c0_2.a;
    }
}
