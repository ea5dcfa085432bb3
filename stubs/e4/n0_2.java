/*
 * Stand-in for DataStore's Message.Update under its obfuscated name: a the transform, b the ack
 * (a real CompletableDeferred; Q = makeCompleting, so a CompletedExceptionally fails it), c the
 * last state the caller saw, d the caller's coroutine context.
 */
package e4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletedExceptionally;

public class n0_2 {
    public final Object a;
    public final Ack b;
    public final Object c;
    public final CoroutineContext d;

    public n0_2(Object transform, Ack ack, Object lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }

    public static final class Ack {
        public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

        /** makeCompleting(state): a CompletedExceptionally completes it exceptionally, anything else with that value. */
        public boolean Q(Object state) {
            if (state instanceof CompletedExceptionally) {
                return deferred.completeExceptionally(((CompletedExceptionally) state).cause);
            }
            return deferred.complete(state);
        }
    }
}
