/*
 * Turns a server answer (status, body, Retry-After) into the ApiResponse of a schema, the way
 * ApiClient reads its answers: a non-2xx status is an HttpFailure with the error object's code and
 * message, a body that doesn't decode is an invalid_response failure.
 */
package br.ia.axis360.conector.model

import app.health2.ApiJson
import app.health2.ApiResponse
import app.health2.ApiSuccess
import app.health2.HttpFailure
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object ResponseParser {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parse(schema: KSerializer<*>, status: Int, body: String, retryAfter: String?): ApiResponse<Any?> {
        if (status !in 200..299) {
            val error = try {
                (ApiJson.json.parseToJsonElement(body) as? JsonObject)?.get("error") as? JsonObject
            } catch (e: IllegalArgumentException) {
                null
            }
            fun field(name: String) = (error?.get(name) as? JsonPrimitive)?.contentOrNull
            return HttpFailure(status, field("code"), field("message"), retryAfter, body) as ApiResponse<Any?>
        }
        return try {
            ApiSuccess(ApiJson.json.decodeFromString(schema as KSerializer<Any?>, body.ifEmpty { "{}" }))
        } catch (e: IllegalArgumentException) {
            HttpFailure(status, "invalid_response", e.message, null, body) as ApiResponse<Any?>
        }
    }
}
