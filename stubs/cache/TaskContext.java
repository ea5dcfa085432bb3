/* Stand-in under a made-up name for kotlin.coroutines.CoroutineContext (the real interface). */
package cache;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
