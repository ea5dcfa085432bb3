/*
 * Click action that sends a destination chosen by mode to $callback, then returns c0_2.a.
 */
package app.ui;

import eb.c0_2;
import p0.n1_2;
import p0.o1_2;
import sb.a_2;
import sb.c_2;

public final class NavigationAction implements a_2 {
    public final c_2 $callback;
    public final int mode;

    /**
     * This constructor sets mode 7, which matches no case, so a() skips the callback and instead
     * returns a new n1_2 built from o1_2.Closed and the callback.
     */
    public NavigationAction(c_2 callback) {
        this.mode = 7;
        this.$callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0 -> {
                this.$callback.j(NavSections.fabItem);
                return c0_2.a;
            }
            // Modes 1 and 5 send the same destination, as do modes 2 and 3. Mode 6 sends null, so
            // the callback has to accept it.
            case 1 -> {
                this.$callback.j(Destination.PENDENCIAS);
                return c0_2.a;
            }
            case 2 -> {
                this.$callback.j(Destination.FABI);
                return c0_2.a;
            }
            case 3 -> {
                this.$callback.j(Destination.FABI);
                return c0_2.a;
            }
            case 4 -> {
                this.$callback.j(Destination.TIMER);
                return c0_2.a;
            }
            case 5 -> {
                this.$callback.j(Destination.PENDENCIAS);
                return c0_2.a;
            }
            case 6 -> {
                this.$callback.j(null);
                return c0_2.a;
            }
        }
        return new n1_2(o1_2.Closed, this.$callback);
    }

    public NavigationAction(c_2 callback, int mode) {
        this.mode = mode;
        this.$callback = callback;
    }
}
