/* Stand-in under a made-up name for kotlinx.coroutines.flow.StateFlow (the real interface). */
package events

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ValueState : StateFlow<Any?>, TimerEvent
