/*
 * Readers of the "backup" endpoint's answer (ApiClient.postJson's raw result): the backup object
 * of the body and a string field of it, null wherever the shape does not fit.
 */
package app.ui

import app.whatsapp.ApiResult
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** body["backup"] when it is an object. */
fun getBackupObject(response: ApiResult): JsonObject? = response.json?.get("backup") as? JsonObject

/** The field as text when it is a primitive other than null. */
fun getStringValue(obj: JsonObject, key: String): String? {
    val value = obj[key] as? JsonPrimitive ?: return null
    return if (value is JsonNull) null else value.content
}
