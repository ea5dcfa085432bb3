/*
 * Turns hub (kiosk) mode on and off from the hub settings card: enable stores hub_ligado and the
 * salted PIN (HubPreferencesUpdater's default mode, which checks 4 to 8 digits and clears the
 * PIN lockout) and arms the vigia; disable clears hub_ligado and cancels the vigia; setPinned
 * stores "Fixar a tela" (hub_fixar), which makes the hub start lock task.
 */
package app.hub

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.diagnostics2.conectorDataStore
import app.ui2.HubPreferencesUpdater
import app.voice2.HubVigia
import prefs.Prefs

class HubManager(private val context: Context) {

    /** Liga o Modo Hub com o [pin] (4 a 8 dígitos); IllegalArgumentException se inválido. */
    suspend fun enable(pin: String) {
        context.conectorDataStore.edit { HubPreferencesUpdater(pin, 11).invoke(Prefs(it)) }
        HubVigia.leftOnPurpose = false
        HubVigia.scheduleVigia(context, HubVigia.PULSE_MS)
    }

    suspend fun disable() {
        HubVigia.leftOnPurpose = true
        HubVigia.cancelVigia(context)
        context.conectorDataStore.edit { it[booleanPreferencesKey("hub_ligado")] = false }
    }

    suspend fun setPinned(pinned: Boolean) {
        context.conectorDataStore.edit { it[booleanPreferencesKey("hub_fixar")] = pinned }
    }
}
