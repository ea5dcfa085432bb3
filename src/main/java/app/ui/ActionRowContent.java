/*
 * Two-argument callback that, when the S check passes, draws one row through
 * ScreenUtilsKt.actionRow and otherwise only calls V. The row gets the stored label, a flag that
 * is true when disabled is 0, and an ed.q_2 built from enabled and icon that is kept across calls
 * through P and l0.
 */
package app.ui;

public final class ActionRowContent implements sb.e_2 {
    public final String label;
    public final int disabled;
    public final sb.c_2 enabled;
    public final String icon;

    public ActionRowContent(final int number, final String ico, final String description, final sb.c_2 input) {
        this.label = ico;
        this.disabled = number;
        this.enabled = input;
        this.icon = description;
    }

    @Override
    public final Object f(final Object parameter, final Object scroll) {
        s0.f0_2 animatedVisibilityScope = (s0.f0_2) parameter;
        int traceEvent = ((Number) scroll).intValue();
        if (animatedVisibilityScope.S(traceEvent & 1, (traceEvent & 3) != 2)) {
            final boolean flag = this.disabled == 0;
            final sb.c_2 function1 = this.enabled;
            final boolean value = animatedVisibilityScope.f(function1);
            final String label = this.icon;
            // The non-short-circuit | runs both f calls on every pass. The ed.q_2 is rebuilt when
            // either call returns true or when P gives s0.k_2.a.
            boolean newRes = value | animatedVisibilityScope.f(label);
            Object hierarchy = animatedVisibilityScope.P();
            if (newRes || hierarchy == s0.k_2.a) {
                ed.q_2 iter = new ed.q_2(function1, label, 2);
                animatedVisibilityScope.l0(iter);
                hierarchy = iter;
            }
            ScreenUtilsKt.actionRow(0, null, this.label, animatedVisibilityScope, (sb.a_2) hierarchy, flag);
        } else {
            animatedVisibilityScope.V();
        }
        return eb.c0_2.a;
    }
}
