/* Stand-in for WorkManager's WorkerStoppedException under its obfuscated name: f = the stop reason. */
package z6;

import java.util.concurrent.CancellationException;

public class u_2 extends CancellationException {
    public final int f;

    public u_2(int reason) {
        this.f = reason;
    }
}
