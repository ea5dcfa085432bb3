/*
 * Per-day marks kept in preferences as string sets: each set holds the day stamps it was marked
 * on (the ISO date in the device's zone), and countKey how many sets are marked today. Written from
 * its one caller, the pruning branch of ContinuationDispatcher; the count key's name is new.
 */
package marks

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.Instant
import java.time.ZoneId

class DailyMarks(private val zone: ZoneId = ZoneId.systemDefault()) {
    fun stampFor(millis: Long): String = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().toString()

    companion object {
        @JvmField
        val countKey: Preferences.Key<Long> = longPreferencesKey("daily_marks_count")
    }
}
