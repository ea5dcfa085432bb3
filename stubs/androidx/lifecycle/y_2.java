/* Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry) under its obfuscated name: hands on to the real Lifecycle. */
package androidx.lifecycle;

public class y_2 {
    public final Lifecycle real;

    public y_2(Lifecycle real) {
        this.real = real;
    }

    /** getCurrentState(). */
    public Lifecycle.State getD() {
        return real.getCurrentState();
    }

    /** addObserver(observer). */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver(observer). */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
