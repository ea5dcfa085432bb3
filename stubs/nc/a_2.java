/* Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name: the real interface. */
package nc;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
