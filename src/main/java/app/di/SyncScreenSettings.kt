/*
 * The settings the sync screen reads and writes, kept in the DataStore "conector": the sync mode
 * (with the time it changed), the daily sync slot, the schedule's start and the record types the
 * server configured (cfg_types).
 */
package app.di

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.diagnostics2.PrefKeys
import app.diagnostics2.SessionRepository
import app.diagnostics2.SyncMode
import app.diagnostics2.edit
import app.diagnostics2.toSettings
import app.schedule.DailySlot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** When the daily automatic sync may run: from [start] (minute of the day) on. */
data class SyncSchedule(val start: Int)

/** One reading of the screen's settings. */
data class SyncScreenPrefs(
    val syncMode: SyncMode,
    val dailySlot: DailySlot?,
    val schedule: SyncSchedule,
    val latestTypes: String?,
)

class SyncScreenSettings(private val repository: SessionRepository) {
    val data: Flow<SyncScreenPrefs> = repository.preferences.map { prefs ->
        SyncScreenPrefs(
            prefs.toSettings(repository).mode,
            prefs[dailySlotKey]?.let { DailySlot(it) },
            SyncSchedule(prefs[scheduleStartKey] ?: DEFAULT_START),
            prefs[stringPreferencesKey(PrefKeys.cfgTypes.name)],
        )
    }

    suspend fun setSyncMode(mode: SyncMode, now: Long) = repository.saveWithTimestamp(mode, now)

    suspend fun setDailySlot(slot: DailySlot?) = repository.edit { prefs ->
        if (slot == null) prefs.remove(dailySlotKey) else prefs[dailySlotKey] = slot.minuteOfDay
    }

    private companion object {
        val dailySlotKey = intPreferencesKey("daily_slot")
        val scheduleStartKey = intPreferencesKey("daily_start")

        /** 08:00, when no start was stored. */
        const val DEFAULT_START = 8 * 60
    }
}
