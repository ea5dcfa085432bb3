/*
 * Runs one sync gateway call chosen by caseIndex, which is fixed at construction. Cases 0 to 2
 * return Unit; any index other than 0, 1 or 2 returns whatever TimedSyncHelper.await produces. The
 * one-argument constructor selects that await case with syncId 0.
 */
package app.pageloader

import app.continuation.DispatchType

/**
 * Cases:
 * 0 -> repository.syncGateway.runOn(UserInput, SyncRequest2(syncId, null))
 * 1 -> repository.syncGateway.requestSync(syncId, false)
 * 2 -> repository.syncGateway.requestSync(syncId, true)
 * 3 -> TimedSyncHelper.await(repository.syncGateway, packedOffset), with the packed offset passed to [invoke]
 */
class SyncPollCoroutine(
    private val repository: ServiceHub,
    private val syncId: Long,
    private val caseIndex: Int
) {
    constructor(repository: ServiceHub) : this(repository, 0L, 3)

    /**
     * packedOffset is read only by the await branch and defaults to syncId, so callers of the
     * one-argument form should pass it explicitly.
     */
    suspend operator fun invoke(packedOffset: Long = syncId): Any? {
        when (caseIndex) {
            0 -> repository.syncGateway.runOn(DispatchType.UserInput, SyncRequest2(syncId, null))
            1 -> repository.syncGateway.requestSync(syncId, false)
            2 -> repository.syncGateway.requestSync(syncId, true)
            else -> return TimedSyncHelper.await(repository.syncGateway, packedOffset)
        }
        // Reached only by cases 0 to 2, which give back no value.
        return Unit
    }
}
