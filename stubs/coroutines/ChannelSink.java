/* Stand-in under a made-up name for kotlinx.coroutines.CancellableContinuation: the real interface plus resume(value). */
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public interface ChannelSink extends CancellableContinuation<Object> {
    /** resume(value). */
    default void resume(Object value) {
        resumeWith(value);
    }
}
