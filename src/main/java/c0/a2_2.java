/*
 * One callback class whose f picks among five actions on the object held in g. Each action takes
 * the single argument, acts on g and returns eb.c0_2.a. The two-argument constructor sets both
 * fields. The no-argument one selects kind 1 and leaves g null.
 */
package c0;

import ui.UiState;

public final class a2_2 implements sb.c_2 {
    public final int f;
    public Object g;

    public a2_2() {
        f = 1;
    }

    @Override
    public final Object j(Object arg) {
        int kind = this.f;
        eb.c0_2 unit = eb.c0_2.a;
        switch (kind) {
            case 0: {
                float[] values = ((p1.d0_2) arg).a;
                g2.u_2 layer = (g2.u_2) this.g;
                // The t call runs only when layer.Q() returns true; otherwise the values are
                // ignored.
                if (layer.Q()) {
                    g2.x_2.g(layer).t(layer, values);
                }
                return unit;
            }
            case 1: {
                boolean value = (Boolean) arg;
                c2.g0_2 target = (c2.g0_2) this.g;
                // Needed because the no-argument constructor leaves g null, and kind 1 would
                // otherwise fail on first use.
                if (target != null) {
                    target.c = value;
                }
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) arg;
                s0.w0_2 state = (s0.w0_2) this.g;
                Object current = UiState.current;
                // The Throwable argument is not inspected; the state is set to false whatever the
                // cause.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                Throwable cause = (Throwable) arg;
                ((ca.u_2) this.g).cancel(false);
                return unit;
            }
            // Kind 4 and every kind other than 0 to 3 end here, casting g to s0.e_2.
            default: {
                Throwable cause = (Throwable) arg;
                ((s0.e_2) this.g).cancel();
                return unit;
            }
        }
    }

    public a2_2(int kind, Object target) {
        f = kind;
        g = target;
    }
}
