/* Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name. */
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    /** getLifecycle(). */
    default y_2 g() {
        return new y_2(getLifecycle());
    }
}
