/* Stand-in for androidx.datastore.preferences.core.PreferencesSerializer under its obfuscated name: writes preferences to a stream. */
package i4

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.sink

object f_2 {
    /** writeTo(preferences, output). */
    @JvmStatic
    fun b(preferences: Any?, output: OutputStream) {
        val value = if (preferences is prefs.Prefs) preferences.real else preferences as Preferences
        val sink = output.sink().buffer()
        runBlocking { PreferencesSerializer.writeTo(value, sink) }
        sink.flush()
    }
}
