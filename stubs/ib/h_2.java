/* Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (V = minusKey, k = get). */
package ib;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 V(CoroutineContext.Key<?> key) {
        return of(minusKey(d_2.real(key)));
    }

    default CoroutineContext.Element k(CoroutineContext.Key<?> key) {
        return get(d_2.real(key));
    }

    /** The context seen as h_2 (the empty context as i_2.f). */
    static h_2 of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.f;
        }
        return context instanceof h_2 ? (h_2) context : new b_2.Wrapped(context);
    }
}
