/*
 * The JSON reader of the professionals' invitations (the convites list), under the name the
 * invite card reads it by.
 */
package app.invites

import kotlinx.serialization.json.Json

object Invites {
    @JvmField
    val format: Json = Json { ignoreUnknownKeys = true }

    /** The ids an invitation may carry (letters, digits, '-' and '_', up to 64): others are dropped. */
    @JvmField
    val idPattern: Regex = Regex("^[A-Za-z0-9_-]{1,64}$")
}
