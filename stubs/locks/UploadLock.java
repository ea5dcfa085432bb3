/* Stand-in under a made-up name for kotlinx.coroutines.sync.Mutex: the real interface. */
package locks;

import kotlinx.coroutines.sync.Mutex;

public interface UploadLock extends Mutex {
}
