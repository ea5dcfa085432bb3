/*
 * The hub's kiosk controller, as HubActivity uses it: the hotword session's gate (state.charging
 * is its "enabled", which power connection switches), refresh and foreground handed on to the
 * session, monitor pins the hub in lock task (HubKioskTask), and prefs.store switches hub mode
 * (hub_ligado) in the app's DataStore.
 */
package kiosk

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.diagnostics2.conectorDataStore
import app.ui.HubKioskTask
import app.voice2.HotwordSession
import br.ia.axis360.conector.hub.HubActivity

class KioskController(context: Context, @JvmField val hotword: HotwordSession) {
    val state = KioskState(hotword)
    val prefs = KioskPrefs(context.applicationContext)

    fun refresh() = hotword.refresh()

    fun setForeground(foreground: Boolean) = hotword.setForeground(foreground)

    /** Pins the hub in lock task when it may (device owner, or "Fixar a tela"). */
    suspend fun monitor(activity: HubActivity) = HubKioskTask(activity).run()
}

/** The power state the hotword gate listens with: on the charger it may listen. */
class KioskState(private val hotword: HotwordSession) {
    var charging: Boolean
        get() = hotword.gate.enabled
        set(value) {
            hotword.gate.enabled = value
        }
}

data class KioskSettings(val kioskEnabled: Boolean)

class KioskPrefs(context: Context) {
    val store = KioskStore(context)
}

class KioskStore(private val context: Context) {
    suspend fun update(transform: (KioskSettings) -> KioskSettings) {
        context.conectorDataStore.edit { prefs ->
            val key = booleanPreferencesKey("hub_ligado")
            prefs[key] = transform(KioskSettings(prefs[key] == true)).kioskEnabled
        }
    }
}
