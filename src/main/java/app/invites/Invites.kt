/*
 * The JSON reader of the professionals' invitations (the convites list), under the name the
 * invite card reads it by.
 */
package app.invites

import kotlinx.serialization.json.Json

object Invites {
    @JvmField
    val format: Json = Json { ignoreUnknownKeys = true }
}
