/* Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under its obfuscated name. */
package ic

import kotlin.coroutines.cancellation.CancellationException

class k_2(message: String) : CancellationException(message)
