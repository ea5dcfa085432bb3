/*
 * Wraps one coroutine context as a scope that can be closed; closing it hands that same context to
 * y_2.g with a null second argument.
 */
package app.scope;

import kotlinx.coroutines.CoroutineScope;
import ec.y_2;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class ContextScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        // A null context is rejected here, so getCoroutineContext never returns null.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void close() {
        y_2.g(context, null);
    }
}
