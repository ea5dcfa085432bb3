/* Stand-in for the first of a Compose foundation text field's gesture coroutines (the tap and drag detector) under the made-up name the decompile gives it; no pointer events reach the plain tree, so it ends at once. */
package app.pageloader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadPageCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public LoadPageCoroutine(z.Source source, i2.Target target, app.sync.SyncClient client, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
