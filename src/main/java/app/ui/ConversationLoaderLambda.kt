/*
 * The conversation screen's archive switch as a launched block (WaveAnimationDrawer kind 0): sends
 * the new flag through setConversationArchived with the screen's holders.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.axis.sync.AxisSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ConversationLoader(
    private val manager: AxisSyncManager,
    private val conversationId: String,
    private val archived: Boolean,
    private val archivedState: s0.w0_2<*>,
    private val messages: s0.w0_2<*>,
    private val selected: s0.w0_2<*>,
    private val suggestions: s0.w0_2<*>,
    private val error: s0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : sb.SuspendBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        setConversationArchived(
            manager, conversationId, archived,
            archivedState as MutableState<Boolean>, messages as MutableState<List<Any?>>, selected as MutableState<Any?>,
            suggestions as MutableState<List<Any?>>, error as MutableState<String?>,
        )
    }
}
