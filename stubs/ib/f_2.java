/* Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name. */
package ib;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
}
