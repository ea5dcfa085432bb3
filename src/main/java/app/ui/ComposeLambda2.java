/*
 * Captures the arguments of one actionButton call so it can be replayed later with a composer,
 * passing the same modifier, title, enabled and busy flags, click handler and default mask each
 * time.
 */
package app.ui;

import eb.c0_2;
import s0.f0_2;
import app.identity.q_2;
import sb.a_2;
import sb.e_2;
import v1.f_2;

public final class ComposeLambda2 implements e_2 {
    public final f_2 $modifier;
    public final String $title;
    public final boolean $enabled;
    public final boolean $busy;
    public final a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public ComposeLambda2(f_2 modifier, String title, boolean enabled, boolean busy, a_2 onClick, int changed, int default_) {
        this.$modifier = modifier;
        this.$title = title;
        this.$enabled = enabled;
        this.$busy = busy;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = default_;
    }

    @Override
    public final Object f(Object result, Object obj) {
        f0_2 $composer = (f0_2)result;
        f_2 modifier = this.$modifier;
        String title = this.$title;
        boolean enabled = this.$enabled;
        boolean busy = this.$busy;
        a_2 onClick = this.$onClick;
        int changed1 = q_2.D($$changed | 1);
        ButtonRowKt.actionButton(modifier, title, enabled, busy, onClick, $composer, changed1, $$default);
        return c0_2.a;
    }
}
