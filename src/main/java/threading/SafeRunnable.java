/*
 * Runnable wrapper whose mode picks the behavior. Mode 0 runs the delegate as is and uses the
 * delegate's toString. Mode 1 first resets the calling thread to priority 0, the Android default.
 * Any other mode catches Exception, calls s8.a_2.l with 'Executor' and returns normally.
 */
package threading;

public final class SafeRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public SafeRunnable(Runnable runnable, int i) {
        this.mode = i;
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.delegate.run();
                return;
            case 1:
                // The priority change stays on the thread after the delegate finishes.
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
            default:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception e) {
                    s8.a_2.l("Executor");
                    return;
                }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.mode) {
            case 0:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
