/*
 * The recompose block of ConnectorSections.BatteryOptimizationStep (R8 lambda group, kind 0): runs
 * the step again with the two callbacks it captured and the forced changed flag.
 */
package app.ui;

public final class ReadOnlyFlow implements sb.e_2 {
    public final int changed;
    public final int kind;
    public final sb.a_2 onAllow;
    public final sb.a_2 onSkip;

    public ReadOnlyFlow(int changed, int kind, sb.a_2 onAllow, sb.a_2 onSkip) {
        this.changed = changed;
        this.kind = kind;
        this.onAllow = onAllow;
        this.onSkip = onSkip;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ConnectorSections.BatteryOptimizationStep(this.onAllow, this.onSkip, (s0.f0_2) composer, s0.q_2.D(this.changed | 1));
        return eb.c0_2.a;
    }
}
