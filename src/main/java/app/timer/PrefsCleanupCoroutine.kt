/*
 * Under the owner's extra lock, scans every stored string value, resolves it through
 * postTrainingTimer and, for entries the handled check confirms, removes the pref key and reports
 * it in the returned set.
 */
package app.timer

import app.isEntryHandled
import kotlinx.coroutines.sync.withLock

internal class PrefsCleanupCoroutine(
    private val owner: AssistantController
) {
    suspend operator fun invoke(): Set<String> {
        val toRemove = mutableSetOf<String>()
        owner.extra.withLock {
            val entries = owner.prefs.all
            entries.forEach { (key, value) ->
                if (value !is String) return@forEach
                // A missing result ends the scan of the remaining entries
                val req = owner.postTrainingTimer(value) ?: return@withLock
                if (isEntryHandled(req.second, req.first) == true) {
                    toRemove.add(key)
                    val current = owner.prefs.getString(key, null)
                    // Removal happens only if the stored value is unchanged since the snapshot was
                    // read; the key is reported in the result either way.
                    if (current == value) {
                        owner.prefs.edit().remove(key).commit()
                    }
                }
            }
        }
        return toRemove
    }
}
