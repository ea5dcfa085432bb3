/*
 * The save of changed reminder windows that PausaScheduler.updateValues runs before reloading:
 * POST pausas with the same "lembretes" shape the GET returns.
 */
package app.pausa

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** Sends the changed windows; false when the server did not take them (offline, refused). */
suspend fun PausaScheduler.saveReminders(reminders: Map<String, PauseWindow>): Boolean {
    val body = buildJsonObject {
        putJsonObject("lembretes") {
            for ((tipo, janela) in reminders) {
                putJsonObject(tipo) {
                    put("ativo", janela.active)
                    put("intervalo", janela.intervalMinutes)
                    put("de", janela.from)
                    put("ate", janela.to)
                }
            }
        }
    }
    return try {
        appHelper.requestJson("pausas", body.toString()).status in 200..299
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        false
    }
}
