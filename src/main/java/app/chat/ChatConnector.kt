/*
 * The request body of a chat post (OkHttp's RequestBody.create under the name the senders use), as
 * the RequestBody stand-in xc.z_2 that ContinuationDispatcher case 9 puts on the request.
 */
package app.chat

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

object ChatConnector {
    fun to(content: String, type: MediaType): xc.z_2 = xc.z_2(content.toRequestBody(type))
}
