/*
 * The DataStore "conector" (a corrupt file reads as empty preferences) and the SessionRepository
 * members built on it: the LocalState view of the preferences (toSettings; buildSnapshot inside an
 * edit), and the writes the container and the sync make (edit, clearSync, clearSession,
 * syncIdentity, saveAppliedPeriodicMinutes). clearSync removes what SetupStateReset removes as run
 * history (the hc_ keys, outcomes, errors, mode and applied interval); clearSession also removes
 * the token and the identity and consent of the pairing.
 */
package app.diagnostics2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.health2.HttpClientHolder
import app.health2.SupportedMetrics
import br.ia.axis360.conector.model.PurposeLabelDto
import kotlinx.serialization.builtins.ListSerializer

val Context.conectorDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "conector",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
)

private val tokenKey = stringPreferencesKey("token_enc")

@Suppress("UNCHECKED_CAST")
private operator fun <T> Preferences.invoke(key: Preferences.Key<*>): T? = this[key as Preferences.Key<Any>] as T?

/** The state the app shows and decides on, read from the stored preferences. */
fun Preferences.toSettings(repository: SessionRepository): LocalState {
    val p = this
    val labels = p<String>(PrefKeys.consentLabels)?.let { json ->
        try {
            val serializer = ListSerializer(PurposeLabelDto.`$serializer`.INSTANCE)
            HttpClientHolder.client.decodeFromString(serializer, json).associate { it.key to it.label }
        } catch (e: IllegalArgumentException) {
            null
        }
    } ?: emptyMap()
    val sync = SyncSettings(
        p<Int>(PrefKeys.cfgPeriodic) ?: 60,
        p<Int>(PrefKeys.cfgWindow) ?: 7,
        p<Int>(PrefKeys.cfgDeep) ?: 30,
        p<Int>(PrefKeys.cfgBackfill) ?: 30,
        p<Int>(PrefKeys.cfgMaxBatch) ?: 500,
        p<String>(PrefKeys.cfgTypes)?.split(',')?.filter { it.isNotBlank() } ?: SupportedMetrics.metrics.toList(),
    )
    val mode = p<String>(PrefKeys.bgMode)?.let { name -> SyncMode.entries.firstOrNull { it.name == name } } ?: SyncMode.UNSET
    return LocalState(
        p<String>(PrefKeys.serverUrl) ?: repository.baseUrl, p<String>(tokenKey) != null,
        p(PrefKeys.deviceId), p(PrefKeys.phoneMasked), p(PrefKeys.accountName), p(PrefKeys.emailMasked), p<Boolean>(PrefKeys.temNumero) ?: false, p<Boolean>(PrefKeys.identityConfirmed) ?: false,
        p(PrefKeys.consentAcceptedVersion), p(PrefKeys.consentRequiredVersion), p<Boolean>(PrefKeys.consentRequired) ?: false, p(PrefKeys.consentText), p(PrefKeys.consentTextSha), labels, p(PrefKeys.consentUpgradeOffered), p<Boolean>(PrefKeys.consentV3PermsPending) ?: false,
        p<Boolean>(PrefKeys.setupDone) ?: false, mode, p(PrefKeys.autoSince), p<Boolean>(PrefKeys.batteryPromptDone) ?: false, p<Boolean>(PrefKeys.guideSeen) ?: false,
        p(PrefKeys.lastSuccessAt), p(PrefKeys.lastBgSuccessAt), p(PrefKeys.lastDeepRefresh), sync, p(PrefKeys.appliedPeriodic),
        p<Boolean>(PrefKeys.updateRequired) ?: false, p(PrefKeys.downloadUrl), p<Set<String>>(PrefKeys.deniedOnce) ?: emptySet<String>(),
        p(PrefKeys.pendingPhone), p(PrefKeys.pendingEmailEnc), p(PrefKeys.pendingVerifierEnc), p(PrefKeys.pendingAt),
        p(PrefKeys.lastOutcome), p(PrefKeys.lastOutcomeAt), p(PrefKeys.lastError), p(PrefKeys.lastErrorAt),
        p(PrefKeys.lastPartial), p(PrefKeys.lastPartialAt), p(PrefKeys.receivedJson), ThemePrefs.sanitize(p(PrefKeys.theme)),
    )
}

/** The state as it stands inside an edit transaction. */
fun MutablePreferences.buildSnapshot(repository: SessionRepository): LocalState = toSettings(repository)

/** One edit transaction of the store. */
suspend fun SessionRepository.edit(block: (MutablePreferences) -> Unit) = sendRequest(block)

/** Removes the sync run history: the hc_ keys, outcomes, errors, mode and the applied interval. */
fun SessionRepository.clearSync(prefs: MutablePreferences) {
    for (key in prefs.asMap().keys.toList()) {
        if (key.name.startsWith("hc_")) prefs.remove(key)
    }
    for (key in listOf(
        PrefKeys.lastSuccessAt, PrefKeys.lastBgSuccessAt, PrefKeys.lastDeepRefresh, PrefKeys.lastOutcome,
        PrefKeys.lastOutcomeAt, PrefKeys.lastError, PrefKeys.lastErrorAt, PrefKeys.lastPartial,
        PrefKeys.lastPartialAt, PrefKeys.warnedDailyRejections, PrefKeys.receivedJson, PrefKeys.bgMode,
        PrefKeys.autoSince, PrefKeys.appliedPeriodic,
    )) {
        prefs.remove(key)
    }
}

/** Forgets the pairing: the token, the identity, the consent and the sync history. */
suspend fun SessionRepository.clearSession() = edit { prefs ->
    prefs.remove(tokenKey)
    for (key in listOf(
        PrefKeys.deviceId, PrefKeys.phoneMasked, PrefKeys.accountName, PrefKeys.emailMasked, PrefKeys.temNumero,
        PrefKeys.identityConfirmed, PrefKeys.consentAcceptedVersion, PrefKeys.consentRequiredVersion,
        PrefKeys.consentRequired, PrefKeys.consentText, PrefKeys.consentTextSha, PrefKeys.consentLabels,
        PrefKeys.consentUpgradeOffered, PrefKeys.consentV3PermsPending, PrefKeys.setupDone,
    )) {
        prefs.remove(key)
    }
    clearSync(prefs)
}

/** Makes sure the install id is stored; returns it. */
suspend fun SessionRepository.syncIdentity(): String = getOrCreateInstallId()

suspend fun SessionRepository.saveAppliedPeriodicMinutes(minutes: Int) = edit { prefs ->
    @Suppress("UNCHECKED_CAST")
    prefs[PrefKeys.appliedPeriodic as Preferences.Key<Int>] = minutes
}
