/*
 * Puts an answer of wpp/aprendi/<id> (what was learned from a conversation) on the screen, as
 * FetchSummary does with a ready summary: a 200 answer with a body sets the summary text
 * ("resumo") and its pending items ("pendencias", the text entries); any other answer leaves both
 * as they were.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.whatsapp.ApiResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

@Suppress("UNCHECKED_CAST")
fun applyResponse(summary: MutableState<*>, pending: MutableState<*>, result: ApiResult) {
    val json = result.json
    if (result.status != 200 || json == null) return
    (summary as MutableState<Any?>).value = (json["resumo"] as? JsonPrimitive)?.contentOrNull
    (pending as MutableState<Any?>).value =
        (json["pendencias"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList<String>()
}
