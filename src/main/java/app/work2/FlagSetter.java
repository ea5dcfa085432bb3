/*
 * A Runnable that sets its AtomicBoolean to true when run, so any code holding the same
 * AtomicBoolean can tell afterwards that it ran.
 */
package app.work2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int kind;

    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        // Both branches do the same thing, so every kind value leaves the flag true.
        switch (this.kind) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
