/* Stand-in under a made-up name for a holder of a running coroutine job that a dispose callback cancels. */
package app.pendencias

import kotlinx.coroutines.Job

class PendencyManagerHolder(@JvmField val job: Job)
