/*
 * Writes the hub PIN's failed-attempt state into the app's preferences (kind 19 of this lambda
 * group): the error count under hub_pin_erros and the end of the wait under hub_pin_espera_ate.
 */
package app.lambdas

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.voice2.PinAttempts

class PinStateWriter(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val attempts: PinAttempts,
) : (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey("hub_pin_erros")] = attempts.errors
        prefs[longPreferencesKey("hub_pin_espera_ate")] = attempts.lockedUntil
    }
}
