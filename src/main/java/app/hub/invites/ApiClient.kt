/*
 * The professionals' invitations (GET acompanhamentos/convites) as the invite card reads them:
 * get makes the authorized call under /api/app/v1/ (status and body, or null without an answer)
 * through the workout repository's call, and store holds the last list read.
 */
package app.hub.invites

import app.hub.workout.WorkoutRepository
import app.invites.Invite
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.RequestBody

class ApiClient(private val repository: WorkoutRepository) {
    @JvmField
    val store = MutableStateFlow<List<Invite>>(emptyList())

    suspend fun get(path: String, body: RequestBody?): Pair<Int, String>? = repository.call(path, body)
}
