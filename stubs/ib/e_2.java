/* Stand-in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name. */
package ib;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor, f_2 {
}
