/* The request body of a chat post (OkHttp's RequestBody.create under the name the senders use). */
package app.chat

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object ChatConnector {
    fun to(content: String, type: MediaType): RequestBody = content.toRequestBody(type)
}
