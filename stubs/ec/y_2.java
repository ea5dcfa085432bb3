/* Stand-in for the kotlinx.coroutines top-level functions (BuildersKt, DelayKt, TimeoutKt, CoroutineScopeKt, JobKt), R8-merged under an obfuscated name; each hands on to the real function. */
package ec;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

public class y_2 {
    y_2() {
    }

    /** launch(scope, context, start, block); a null context or start takes the default. Blocks are Function2 (suspend lambdas). */
    public static g1_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE);
        Launched coroutine = new Launched(newContext);
        coroutine.start(start != null ? start : CoroutineStart.DEFAULT, coroutine, (Function2) block);
        return coroutine;
    }

    /** runBlocking(block). */
    public static Object z(Object block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw y_2.<RuntimeException>sneaky(e);
        }
    }

    /** delay(timeMillis). */
    public static Object i(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** withTimeout(timeMillis, block). */
    public static Object G(long timeMillis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, (Function2) block, continuation);
    }

    /** coroutineScope(block). */
    public static Object h(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** ensureActive(context). */
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** cancel(scope, cause). */
    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** cancel(context, cause). */
    public static void g(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The coroutine that launch starts (the real StandaloneCoroutine, as a job of these names). */
    static final class Launched extends AbstractCoroutine<Object> implements n1_2 {
        Launched(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
