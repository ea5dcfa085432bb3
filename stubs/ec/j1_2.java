/* Stand-in under an obfuscated name for the kotlinx.coroutines holder of the main dispatcher: g is Dispatchers.Main. */
package ec;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class j1_2 {
    public static final MainCoroutineDispatcher g = Dispatchers.getMain();

    private j1_2() {
    }
}
