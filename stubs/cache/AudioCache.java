/* Stand-in under a made-up name for kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real one. */
package cache;

public final class AudioCache {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
