/* Stand-in under a made-up name for kotlinx.coroutines' ContextScope: a CoroutineScope over the given context (the real interface). */
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope
