/* Stand-in for kotlinx.coroutines.ThreadContextElement under its obfuscated name: the real interface plus the obfuscated member name. */
package kc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface v_2 extends ThreadContextElement<Object> {
    /** updateThreadContext(context). */
    default Object d(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
