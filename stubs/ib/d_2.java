/* Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name (f = the key). */
package ib;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 f = new d_2();

    private d_2() {
    }

    /** The real key for f, any other key as it is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static CoroutineContext.Key real(CoroutineContext.Key<?> key) {
        return key == f ? ContinuationInterceptor.Key : key;
    }
}
