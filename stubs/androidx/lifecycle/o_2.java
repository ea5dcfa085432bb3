/* Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name: holds the real event. */
package androidx.lifecycle;

public final class o_2 {
    public static final o_2 ON_RESUME = new o_2(Lifecycle.Event.ON_RESUME);

    public final Lifecycle.Event real;

    public o_2(Lifecycle.Event real) {
        this.real = real;
    }
}
