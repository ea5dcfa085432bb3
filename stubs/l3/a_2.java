/* Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation under its obfuscated name. */
package l3;

public final class a_2 {
    /** wasInterrupted. */
    public final boolean a;

    public a_2(boolean wasInterrupted) {
        this.a = wasInterrupted;
    }
}
