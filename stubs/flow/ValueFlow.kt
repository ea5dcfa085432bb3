/* Stand-in under a made-up name for kotlinx.coroutines.flow.MutableStateFlow: the real interface (hc.v0_2 is one). */
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ValueFlow : MutableStateFlow<Any?>
