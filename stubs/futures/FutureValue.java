/* Stand-in for Guava's Futures.immediateFuture result (a done future) under a made-up name. */
package futures;

public class FutureValue extends ca.u_2 {
    /** immediateFuture(value). */
    public static FutureValue of(Object value) {
        FutureValue future = new FutureValue();
        future.j(value);
        return future;
    }
}
