/*
 * Reads one stored hub value chosen by index: 0 reads the cooldown key as a setting, 1 and 2 read
 * preferences, 3 reads a cached value, and any other index suspends until the api flow emits its
 * first value.
 */
package app.voice2

import kotlinx.coroutines.flow.first
import app.identity.AppIdStore
import app.diagnostics2.SessionRepository

/**
 * Lê um dos valores do hub guardados no armazenamento, escolhido por [index].
 */
internal class CooldownTask(
    private val index: Int,
    private val repository: AppIdStore,
) {
    suspend fun run(): Any? = when (index) {
        0 -> repository.storage.readSetting("hub_esgotada_ate")
        1 -> repository.storage.readPreference("hub_fixar")
        2 -> repository.storage.readPreference("hub_ligado")
        3 -> repository.storage.readCachedValue("hub_pin")
        else -> repository.storage.preferences.first()
    }
}

/** The store the AppIdStore was built over (HotwordSession builds it over the SessionRepository). */
private val AppIdStore.storage: SessionRepository get() = delegate as SessionRepository
