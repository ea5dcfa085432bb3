/*
 * Implements a() as a call that does nothing for every variant; the variant is read into a local
 * and then dropped.
 */
package app.ui;

public final class EmptyAction implements s0.y_2 {

    public final int variant;

    public EmptyAction(int i) {
        this.variant = i;
    }

    private final void noopFirst() {
    }

    private final void noopSecond() {
    }

    @Override
    public final void a() {
        int variant = this.variant;
    }
}
