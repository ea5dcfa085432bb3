/*
 * Stores and reads app settings and sync bookkeeping in a Preferences DataStore. Reads go through
 * one preferences stream that swallows read errors and yields empty preferences, so lookups return
 * null instead of throwing. Every write goes through sendRequest, which runs its block inside a
 * single DataStore edit transaction. The companion's MutablePreferences extensions are the only
 * places that map values onto PrefKeys, so stored formats are defined there.
 */
package app.diagnostics2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.health2.HttpClientHolder
import br.ia.axis360.conector.model.PurposeLabelDto
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import java.util.UUID

class SessionRepository(context: Context) {
    private val store = context.applicationContext.conectorDataStore

    /**
     * Looks up a Long key by name; the same name under a different type is a separate key, and an
     * absent key or a failed read both give null.
     */
    suspend fun readPreference(i: String): Any? = api.first()[longPreferencesKey(i)]

    suspend fun readSetting(i: String): Any? = api.first()[booleanPreferencesKey(i)]

    suspend fun readCachedValue(i: String): Any? = api.first()[stringPreferencesKey(i)]

    val baseUrl get() = ApiClient.baseUrl

    // Preferences stream that falls back to empty preferences when reading fails
    private val api = store.data.catch { emit(emptyPreferences()) }

    /** The raw preferences, for readers outside this class. */
    val preferences get() = api

    /**
     * Maps every emission through toSettings, passing this repository as its argument.
     */
    val fallbackApi = api.map { prefs -> prefs.toSettings(this) }

    private val labelsSerializer = ListSerializer(PurposeLabelDto.`$serializer`.INSTANCE)

    internal suspend fun fetchFromFallback(): Any? = fallbackApi.first()

    /** The current local state (the diagnostics' sync section). */
    suspend fun loadState(): LocalState = fallbackApi.first()

    /**
     * The value is read back after the write, so callers get what was persisted; if that read
     * yields nothing, for example because a read error emitted empty preferences, the freshly
     * generated UUID is returned.
     */
    suspend fun getOrCreateInstallId(): String {
        val existing = api.first()[PrefKeys.installId] as String?
        if (existing != null) return existing
        val created = UUID.randomUUID().toString()
        store.edit { if (it[PrefKeys.installId] == null) it[PrefKeys.installId] = created }
        return api.first()[PrefKeys.installId] as String? ?: created
    }

    internal suspend fun sendRequest(block: (MutablePreferences) -> Unit) {
        store.edit { block(it) }
    }

    /** Keeps the sealed e-mail and verifier of a pairing started by e-mail, with its time. */
    suspend fun savePendingPairing(emailEnc: String, verifierEnc: String, at: Long) {
        store.edit {
            it.remove(PrefKeys.pendingPhone)
            it[PrefKeys.pendingEmailEnc] = emailEnc
            it[PrefKeys.pendingVerifierEnc] = verifierEnc
            it[PrefKeys.pendingAt] = at
        }
    }

    /** Drops the pending pairing (its contact, verifier and time). */
    suspend fun clearPendingPairing() {
        sendRequest(app.pageloader.ResponseParser(15) as Function1<MutablePreferences, Any?>)
    }

    /** Forgets the e-mail of access (after the server turned it off). */
    suspend fun clearEmailLink() {
        store.edit { it.remove(PrefKeys.emailMasked) }
    }

    /** The same write for the app's decompiled writers (Java Function1 classes). */
    @JvmName("sendRequestWriter")
    internal suspend fun sendRequest(block: Function1<MutablePreferences, Any?>) {
        store.edit { block(it) }
    }
    /** Edits the preferences in one transaction (the hub's PIN attempts and cooldown). */
    suspend fun update(block: (MutablePreferences) -> Unit) = sendRequest(block)

    internal suspend fun saveSyncState(l: Long, z: Boolean) {
        sendRequest { it.updateLatestSync(l, z) }
    }

    suspend fun loadSnapshot(): Any? {
        var snapshot: Any? = null
        // The result is captured inside the edit block and only becomes visible once edit has
        // returned.
        sendRequest { prefs -> snapshot = prefs.buildSnapshot(this) }
        return snapshot
    }

    internal suspend fun saveNumber(integer: Int?) {
        sendRequest { it.applyMaxRecords(integer) }
    }

    internal suspend fun saveWithTimestamp(mode: SyncMode, l: Long) {
        sendRequest { it.saveModeWithTimestamp(mode, l) }
    }

    internal suspend fun saveEnabledState(enabled: Boolean, s: String) {
        sendRequest { it.applyPeriodicState(enabled, s) }
    }

    companion object {
        private fun MutablePreferences.applyMaxRecords(maxRecords: Int?) {
            // A null argument deletes the key, so readers see it as absent rather than keeping an
            // earlier limit.
            if (maxRecords != null) this[PrefKeys.cfgMaxBatch] = maxRecords else remove(PrefKeys.cfgMaxBatch)
        }

        private fun MutablePreferences.updateLatestSync(latestSyncAt: Long, latestSyncOk: Boolean) {
            if (latestSyncOk) this[PrefKeys.lastSuccessAt] = latestSyncAt
        }

        private fun MutablePreferences.applyPeriodicState(enabled: Boolean, state: String) {
            this[PrefKeys.updateRequired] = enabled
            this[PrefKeys.downloadUrl] = state
        }

        private fun MutablePreferences.saveModeWithTimestamp(mode: SyncMode, timestamp: Long) {
            // The enum constant's name is what gets stored, so renaming a SyncMode constant
            // changes the stored string.
            this[PrefKeys.bgMode] = mode.name
            this[PrefKeys.autoSince] = timestamp
        }

        @JvmStatic
        fun MutablePreferences.putPayload(
            payload: SyncSettings,
        ) {
            this[PrefKeys.cfgPeriodic] = payload.periodicMinutes
            this[PrefKeys.cfgWindow] = payload.aggregateWindowDays
            this[PrefKeys.cfgDeep] = payload.deepRefreshDays
            this[PrefKeys.cfgBackfill] = payload.backfillDays
            this[PrefKeys.cfgMaxBatch] = payload.maxRecordsPerBatch
            // Types are stored as one comma-joined string, so ["a","b"] becomes "a,b".
            this[PrefKeys.cfgTypes] = payload.types.joinToString(",")
        }

        @JvmStatic
        fun MutablePreferences.putOptional(
            key: Preferences.Key<String>,
            value: String?,
        ) {
            // A null or whitespace-only value such as "  " removes the key instead of storing it.
            if (value.isNullOrBlank()) remove(key) else this[key] = value
        }
    }

    /**
     * Entries with a blank key or blank label are dropped. If nothing is left, the result is null;
     * otherwise the list is encoded with labelsSerializer. For example, [(k,"A"), (null,"B")]
     * encodes only the first entry.
     */
    fun joinLabels(
        labels: List<PurposeLabelDto>?,
    ): String? =
        labels
            ?.filter { !it.key.isNullOrBlank() && !it.label.isNullOrBlank() }
            ?.takeIf { it.isNotEmpty() }
            ?.let { HttpClientHolder.client.encodeToString(labelsSerializer, it) }
}
