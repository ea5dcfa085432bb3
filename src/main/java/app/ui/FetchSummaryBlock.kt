/*
 * FetchSummary as the launched block the decompiled click handler builds (LaunchActionFunction,
 * kind 2): its four states are FetchSummary's text, pending items, reply message and busy flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.axis.sync.AxisSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class FetchSummary(
    private val manager: AxisSyncManager,
    private val itemId: String,
    private val text: s0.w0_2<*>,
    private val pending: s0.w0_2<*>,
    private val reply: s0.w0_2<*>,
    private val busy: s0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : sb.SuspendBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        FetchSummary(
            kind, manager, itemId,
            text as MutableState<String?>, pending as MutableState<List<String>?>,
            reply as MutableState<String?>, busy as MutableState<Boolean?>,
        )
    }
}
