/*
 * SyncManager's upload steps (kind 1: uploadDaily, kind 5: uploadBatch), run under the
 * coordinator's upload lock: posts the daily-only request to "sync" and writes into counter how
 * many of its entries the server rejected. Kind 1 counts the daily keys among the rejected ids and
 * stamps the accepted keys with the time (coordinator.iterate); kind 5 counts the rejected
 * entries. A request that did not go through counts whole: every key, or one batch.
 */
package app.sync2

import app.health2.ApiJson
import app.health2.ApiSuccess
import br.ia.axis360.conector.model.RejectedDto
import br.ia.axis360.conector.model.SyncRequest
import br.ia.axis360.conector.model.SyncResponse
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.serialization.KSerializer

class DailyUploadLambda(
    private val manager: Owner,
    private val request: SyncRequest,
    private val keys: List<String>?,
    private val counter: IntRef,
    private val kind: Int,
) : suspend () -> Unit {

    /** What the lambda needs of SyncManager: the coordinator it uploads through. */
    interface Owner {
        val scope: SyncCoordinator
    }

    constructor(manager: Owner, request: SyncRequest, counter: IntRef, kind: Int) : this(manager, request, null, counter, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val coordinator = manager.scope
        val token = coordinator.tokens.getToken()
        val response = if (token == null) null else coordinator.api.sendRequest(
            "sync",
            token,
            ApiJson.json.encodeToJsonElement(SyncRequest.`$serializer`.INSTANCE as KSerializer<SyncRequest>, request),
            SyncResponse.`$serializer`.INSTANCE as KSerializer<SyncResponse>,
            true,
        )
        val rejected = ((response as? ApiSuccess<*>)?.value as? SyncResponse)?.rejected?.map { (it as RejectedDto).id }
        when (kind) {
            1 -> {
                val all = keys.orEmpty()
                if (rejected == null) {
                    counter.element = all.size
                    return
                }
                counter.element = all.count { it in rejected }
                coordinator.iterate(all.filter { it !in rejected })
            }
            5 -> counter.element = rejected?.size ?: 1
            else -> throw IllegalStateException("DailyUploadLambda kind $kind")
        }
    }
}
