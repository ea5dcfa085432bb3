/*
 * Click action that adds one to the tries counter held by $tries$delegate, reading the current
 * value through h.
 */
package app.ui;

import eb.c0_2;
import s0.c1_2;
import sb.a_2;

public final class CounterIncrementAction implements a_2 {
    public final c1_2 $tries$delegate;
    public final int mode;

    public CounterIncrementAction(c1_2 tries$delegate, int mode) {
        this.mode = mode;
        this.$tries$delegate = tries$delegate;
    }

    @Override
    public final Object a() {
        // Mode 0 writes the new value through ScreenUtilsKt.setTries; every other mode writes it
        // straight back with i.
        switch (this.mode) {
            case 0 -> {
                c1_2 delegated$iv = this.$tries$delegate;
                ScreenUtilsKt.setTries(delegated$iv, delegated$iv.h() + 1);
            }
            default -> {
                c1_2 delegated$iv = this.$tries$delegate;
                delegated$iv.i(delegated$iv.h() + 1);
            }
        }
        return c0_2.a;
    }
}
