/*
 * The minute of the day at which this phone runs its daily automatic sync. Phones spread over the
 * hour that starts at the schedule's start, each at its own minute (from its Android id), so they
 * don't all reach the server at once.
 */
package app.schedule

import android.content.Context
import android.provider.Settings

data class DailySlot(val minuteOfDay: Int) {
    companion object {
        private const val WINDOW_MINUTES = 60

        /** The slot to use: [current] while it lies in the window, else this phone's own minute. */
        fun resolve(context: Context, start: Int, current: DailySlot?): DailySlot {
            if (current != null && Math.floorMod(current.minuteOfDay - start, 24 * 60) in 0 until WINDOW_MINUTES) {
                return current
            }
            val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            val offset = Math.floorMod(id.hashCode(), WINDOW_MINUTES)
            return DailySlot(Math.floorMod(start + offset, 24 * 60))
        }
    }
}
