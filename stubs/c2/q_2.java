/* Stand-in for compose ui PointerEventTimeoutCancellationException under its obfuscated name. */
package c2;

public class q_2 extends java.util.concurrent.CancellationException {
    public q_2(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
