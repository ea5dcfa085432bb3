/*
 * What DiagnosticsSender works with, reached through its holder (DelegateHolder.graph): the
 * pairing (the token that identifies this phone to the server), the API client, the settings it
 * reads and updates, the collector that builds the report (a DiagnosticsCollector, held untyped
 * while that class is staged), the session's signed-out flag, and the disconnect that follows an
 * unpaired answer.
 */
package app.diagnostics

import app.diagnostics2.ApiClient
import app.diagnostics2.PrefKeys
import app.diagnostics2.SessionRepository
import app.diagnostics2.TokenVault
import app.diagnostics2.edit
import app.diagnostics2.toSettings
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DiagnosticsGraph(
    val pairing: TokenVault,
    val api: ApiClient,
    val settings: DiagnosticsSettings,
    val collector: Any,
    private val onDisconnect: suspend () -> Unit,
) {
    val session = DiagnosticsSession()

    /** Signs the phone out once: the session is marked signed out before the container clears it. */
    suspend fun disconnect() {
        session.signOut()
        onDisconnect()
    }
}

/** Whether this graph already signed the phone out. */
class DiagnosticsSession {
    private val _signedOut = MutableStateFlow(false)
    val signedOut: StateFlow<Boolean> = _signedOut.asStateFlow()

    fun signOut() {
        _signedOut.value = true
    }
}

/** The settings the diagnostics read: consent, the last sync error and whether it was reported. */
data class DiagnosticsPrefs(
    val consentAccepted: Boolean,
    val lastErrorAtMillis: Long?,
    val lastErrorMessage: String?,
    val lastErrorReportedAtMillis: Long?,
)

class DiagnosticsSettings(private val repository: SessionRepository) {
    val state: Flow<DiagnosticsPrefs> = repository.preferences.map { prefs ->
        val local = prefs.toSettings(repository)
        DiagnosticsPrefs(!local.consentRequired, local.lastErrorAt, local.lastErrorMessage, prefs[reportedKey])
    }

    /** Writes what [transform] changed: a refused consent asks for it again; the reported error's time. */
    suspend fun update(transform: (DiagnosticsPrefs) -> DiagnosticsPrefs) {
        val before = state.first()
        val after = transform(before)
        repository.edit { prefs ->
            if (after.consentAccepted != before.consentAccepted) {
                prefs[booleanPreferencesKey(PrefKeys.consentRequired.name)] = !after.consentAccepted
            }
            if (after.lastErrorReportedAtMillis != before.lastErrorReportedAtMillis) {
                val at = after.lastErrorReportedAtMillis
                if (at == null) prefs.remove(reportedKey) else prefs[reportedKey] = at
            }
        }
    }

    /** Marks whether the app must be updated, and the download address when one is given. */
    suspend fun setUpdateRequired(required: Boolean, downloadUrl: String?) = repository.edit { prefs ->
        prefs[booleanPreferencesKey(PrefKeys.updateRequired.name)] = required
        if (downloadUrl != null) prefs[stringPreferencesKey(PrefKeys.downloadUrl.name)] = downloadUrl
    }

    private companion object {
        val reportedKey = longPreferencesKey("last_error_reported_at")
    }
}
