/*
 * Sends a backup request for one batch key and timestamp through the coordinator's repository,
 * used as a SessionRepository.
 */
package app.sync2

import app.backup.BackupRequest
import app.diagnostics2.SessionRepository

class SendBatchLambda(private val owner: SyncCoordinator) {
    suspend operator fun invoke(batchKey: String, timestamp: Long) {
        val repository = owner.repository as SessionRepository
        repository.sendRequest(BackupRequest(batchKey, timestamp, 2))
    }
}
