/* Stand-in for androidx.datastore.migrations.SharedPreferencesMigration under its obfuscated name: the lazy SharedPreferences (e), the keys to move (f, null = all), shouldMigrate (a) and migrate (b). */
package g4

import android.content.SharedPreferences

class c_2(
    @JvmField val e: Lazy<SharedPreferences>,
    @JvmField val f: Set<String>?,
    private val shouldRunMigration: suspend (Any?) -> Boolean,
    private val migrate: suspend (e_2, Any?) -> Any?,
) {
    /** shouldMigrate(currentData): only when the preferences hold any of the keys, and the caller agrees. */
    suspend fun a(data: Any?): Any? {
        if (!shouldRunMigration(data)) return false
        val prefs = e.value
        return if (f == null) prefs.all.isNotEmpty() else f.any { prefs.contains(it) }
    }

    /** migrate(sharedPreferencesView, currentData). */
    suspend fun b(view: e_2, data: Any?): Any? = migrate(view, data)

    /** cleanUp(): removes the migrated keys (all of them when f is null) from the SharedPreferences. */
    suspend fun cleanUp() {
        val editor = e.value.edit()
        if (f == null) editor.clear() else f.forEach { editor.remove(it) }
        if (!editor.commit()) throw java.io.IOException("Unable to delete migrated keys from SharedPreferences.")
    }
}
