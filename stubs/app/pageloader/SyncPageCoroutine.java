/* Stand-in for the second of a Compose foundation text field's gesture coroutines (the touch-mode watcher) under the made-up name the decompile gives it; no pointer events reach the plain tree, so it ends at once. */
package app.pageloader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncPageCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public SyncPageCoroutine(z.Source source, Object task, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
