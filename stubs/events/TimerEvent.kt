/* Stand-in under a made-up name for kotlinx.coroutines.flow.Flow (the real interface). */
package events

import kotlinx.coroutines.flow.Flow

interface TimerEvent : Flow<Any?>
