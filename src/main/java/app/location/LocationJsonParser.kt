/*
 * The location area's JSON format and the labels the location card builds its status line from.
 */
package app.location

import kotlinx.serialization.json.Json

object LocationJsonParser {
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }

    /** "30 s", "5 min", "1 h 30 min". */
    @JvmStatic
    fun intervalLabel(seconds: Int): String = when {
        seconds < 60 -> "$seconds s"
        seconds < 3600 -> "${seconds / 60} min"
        seconds % 3600 == 0 -> "${seconds / 3600} h"
        else -> "${seconds / 3600} h ${seconds % 3600 / 60} min"
    }

    /** The reason code as words ("zona_segura" -> "zona segura"). */
    @JvmStatic
    fun motiveLabel(reason: String): String = reason.replace('_', ' ')
}
