/* Stand-in for foundation MutationInterruptedException under its obfuscated name. */
package n;

import java.util.concurrent.CancellationException;

public final class n0_2 extends CancellationException {
    public n0_2(String message) {
        super(message);
    }
}
