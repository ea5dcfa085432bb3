/* Stand-in under a made-up name for Play services' Tasks.await latch: release counts the real CountDownLatch down. */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public class CompletionLatch {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void release() {
        latch.countDown();
    }
}
