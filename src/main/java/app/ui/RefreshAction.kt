/*
 * The launched block of LaunchActionFunction kind 0 (the save button of a learned item being
 * edited): sends wpp/aprendi/<itemId> with the text of the last state and puts the answer into the
 * first two holders (loadAprendi).
 */
package app.ui

import app.axis.sync.AxisSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class RefreshAction(
    private val manager: AxisSyncManager,
    private val itemId: String,
    private val loading: s0.w0_2<*>,
    private val error: s0.w0_2<*>,
    private val data: s0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : sb.SuspendBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        loadAprendi(manager, itemId, loading as s0.w0_2<Any?>, error as s0.w0_2<Any?>, data as s0.w0_2<String>)
    }
}
