/*
 * Keeps a pause-reminder state both as raw JSON in shared preferences and as a parsed value in a
 * StateFlow, and sets one wake-up alarm for each activity key from it. The state is seeded from
 * the stored JSON at construction. loadState fetches fresh JSON and passes it to saveState, which
 * stores the text, publishes the parsed value and reschedules. scheduleAlarms reads only the
 * current flow value, so it has to run after every state change, as saveState and updateValues
 * make sure. Each alarm fires a broadcast for its key at the next interval step inside that key's
 * time window.
 */
package app.pausa

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.main.AppHelper
import app.pausa.ReminderUtils.activityKeys as ACTIVITY_KEYS
import app.pausa.ReminderUtils.notificationIdFor
import app.pausa.ReminderUtils.parseEstado
import br.ia.axis360.conector.pausas.PausaDisparoReceiver
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PausaScheduler(
    private val context: Context,
    @JvmField val appHelper: AppHelper,
) {
    /**
     * SupervisorJob keeps one failed background load from cancelling later launches in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val prefs = context.getSharedPreferences("pausas", Context.MODE_PRIVATE)

    /**
     * Starts from the last saved JSON, or null when none is stored.
     */
    private val _state = MutableStateFlow(
        prefs.getString(ESTADO_JSON, null)?.let { parseEstado(it) }
    )
    val state: StateFlow<PauseState?> = _state.asStateFlow()

    /** True after a change the server did not save (the card's "erro" caption); the change is undone. */
    val saveFailed = MutableStateFlow(false)

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    suspend fun loadState() {
        try {
            val pair = withContext(Dispatchers.IO) {
                appHelper.fetchJson("pausas")?.let { json -> json to parseEstado(json) }
            } ?: return
            saveState(pair)
        } catch (_: Exception) {
            // falha silenciosa — mantém estado salvo localmente
        }
    }

    fun saveState(pair: Pair<String, PauseState?>) {
        // apply writes asynchronously, so the flow holds the new value possibly before the disk
        // write finishes.
        prefs.edit().putString(ESTADO_JSON, pair.first).apply()
        _state.value = pair.second
        scheduleAlarms()
    }

    fun scheduleAlarms() {
        // With no state yet, any existing alarms are left as they are.
        val estado = _state.value ?: return
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        ACTIVITY_KEYS.forEach { tipo ->
            val requestCode = notificationIdFor(tipo)
            // The action and the request code both vary by key, so each key has its own
            // PendingIntent. FLAG_UPDATE_CURRENT refreshes that intent's extras instead of
            // creating another.
            val intent = Intent(context, PausaDisparoReceiver::class.java)
                .setAction("br.ia.axis360.conector.pausas.DISPARO/" + tipo)
                .putExtra("br.ia.axis360.conector.pausas.TIPO", tipo)
            val pendingIntent = PendingIntent.getBroadcast(
                context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val triggerAt = nextTriggerTime(estado.getPausa(tipo))
            if (triggerAt == null) {
                // A disabled or invalid window cancels the alarm and also removes any notification
                // already shown for that key.
                alarmManager.cancel(pendingIntent)
                androidx.core.app.NotificationManagerCompat.from(context).cancel(notificationIdFor(tipo))
            } else {
                // The alarm is one-shot, so it has to be set again to reach later steps.
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
            }
        }
    }

    private fun nextTriggerTime(reminder: PauseWindow): Long? {
        if (!reminder.active) return null
        val interval = reminder.intervalMinutes
        if (interval < 1) return null
        // Times must parse as ISO local times such as 09:00. Anything else turns the reminder off.
        val fromTime = try { LocalTime.parse(reminder.from) } catch (_: Exception) { null } ?: return null
        val toTime = try { LocalTime.parse(reminder.to) } catch (_: Exception) { null } ?: return null
        // Windows that are empty or that cross midnight are rejected.
        if (!fromTime.isBefore(toTime)) return null
        val now = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        var date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        // Only today and tomorrow are checked, and the window start is never a candidate. Example:
        // from 09:00 to 10:00 every 25 minutes gives 09:25 and 09:50. At 09:55, tomorrow's 09:25
        // is returned.
        repeat(2) {
            val from = date.atTime(fromTime).atZone(zone)
            val to = date.atTime(toTime).atZone(zone)
            var candidate = from.plusMinutes(interval.toLong())
            while (!candidate.isAfter(to)) {
                val millis = candidate.toInstant().toEpochMilli()
                if (millis > now) return millis
                candidate = candidate.plusMinutes(interval.toLong())
            }
            date = date.plusDays(1)
        }
        // Reached when the interval is longer than the window, for example 09:00 to 09:20 every 30
        // minutes.
        return null
    }

    fun updateValues(newReminders: Map<String, PauseWindow>) {
        val current = _state.value
        if (current != null) {
            // New entries replace existing ones with the same key. With no state, nothing is
            // merged.
            _state.value = current.copy(reminders = current.reminders + newReminders)
        }
        scheduleAlarms()
        // If the background reload gets JSON, saveState replaces this merged local state with it; a
        // failed save puts the state from before back.
        scope.launch {
            saveFailed.value = !saveReminders(newReminders)
            if (saveFailed.value && current != null) {
                _state.value = current
                scheduleAlarms()
            }
            loadState()
        }
    }

    companion object {
        private const val ESTADO_JSON = "estado_json"
    }
}
