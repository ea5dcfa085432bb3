/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: the real class plus the obfuscated member names. */
package ec;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public class h_2 extends CancellableContinuationImpl {
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public final void v() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    public final void x(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult. */
    public final Object u() {
        return getResult();
    }

    /** resume(value). */
    public final void h(Object value) {
        resumeWith(value);
    }

    /** resumeUndispatched(dispatcher, Unit). */
    public final void F(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
