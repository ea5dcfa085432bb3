/*
 * Posts text as a JSON body through the "chat" request. Mode 0 files a report carrying a generated
 * prompt and a trimmed excerpt; every other mode sends the text alone.
 */
package app.chat

import app.axis.sync.ChatPrompts
import app.continuation.ContinuationDispatcher
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType

class ReportSendCoroutine(
    private val client: ChatRepository,
    private val text: String,
    private val mode: Int,
) {
    suspend operator fun invoke(): Any? {
        when (mode) {
            0 -> {
                val api = client.api
                val body = ChatConnector.to(
                    buildJsonObject {
                        // The prompt is built from the full untrimmed text, while "trecho" below
                        // is capped.
                        put("texto", ChatPrompts.buildDenialPrompt(text))
                        put("tipo", "denuncia")
                        // Trimmed before capping, e.g. 2,500 characters with 10 leading spaces
                        // becomes 2,490, then the first 2,000.
                        put("trecho", text.trim().take(2000))
                    }.toString(),
                    "application/json; charset=utf-8".toMediaType()
                )
                return api.requestSession("chat", ContinuationDispatcher(9, body))
            }
            else -> {
                val api = client.api
                val body = ChatConnector.to(
                    buildJsonObject {
                        // Sent as is, with no trimming or length cap.
                        put("texto", text)
                    }.toString(),
                    "application/json; charset=utf-8".toMediaType()
                )
                // Same request path and dispatcher as the report branch; only the body differs.
                return api.requestSession("chat", ContinuationDispatcher(9, body))
            }
        }
    }
}
