/*
 * R8-merged group of the app's suspend lambdas (kind selects the body), launched in view-model and
 * composition scopes. The bodies were lost in the decompile; each kind fails loudly until its
 * body is written from its callers.
 */
package androidx.lifecycle;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendDispatchLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SuspendDispatchLambda(Object first, Object second, Continuation<?> completion, int kind) {
        this(first, second, null, null, completion, kind);
    }

    public SuspendDispatchLambda(Object first, Object second, Object third, Continuation<?> completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    public SuspendDispatchLambda(Object first, Object second, Object third, Object fourth, Continuation<?> completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** invoke(scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new NotImplementedError("androidx.lifecycle.SuspendDispatchLambda kind " + kind + " has no body yet");
    }
}
