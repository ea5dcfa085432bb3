/*
 * The phone's location settings as the location card reads them: the SharedPreferences
 * "localizacao" ("autorizado": the user's answer; "servidor_desligado": the server has location
 * off) and summary(), the server's current sending request, which ApiClient.updateLocation keeps.
 */
package net

import android.content.Context
import android.content.SharedPreferences
import app.location.ConfigLocal

class AppPreferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("localizacao", Context.MODE_PRIVATE)

    /** The sending request last received (interval, reason, until when); zeros when none. */
    fun summary(): ConfigLocal =
        ConfigLocal(prefs.getInt("intervalo_s", 0), prefs.getString("motivo", null) ?: "", prefs.getLong("ate_s", 0))
}
