/*
 * Sends a file shared with the assistant ("Fabi") to the app's server: a multipart POST to
 * fabi/arquivos with the file and, for the first file of a share, the text that came with it.
 * The answer is UploadSuccess (with the server's id for the file) or UploadFailure.
 */
package upload

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

sealed class UploadResult

class UploadSuccess(val id: String?) : UploadResult()

class UploadFailure(val status: Int, val message: String?) : UploadResult()

/** baseUrlProvider gives the server address; paths go under "/api/app/v1/" like the app's API client. */
class FileUploader(
    private val baseUrlProvider: suspend () -> String,
    private val client: OkHttpClient = OkHttpClient(),
) {
    suspend fun uploadFile(
        token: String,
        bytes: ByteArray,
        mime: String,
        name: String,
        text: String?,
        conversationId: String?,
        messageId: String?,
    ): UploadResult {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("arquivo", name, bytes.toRequestBody(mime.toMediaTypeOrNull()))
        if (text != null) body.addFormDataPart("texto", text)
        if (conversationId != null) body.addFormDataPart("conversa_id", conversationId)
        if (messageId != null) body.addFormDataPart("mensagem_id", messageId)
        return try {
            val request = Request.Builder()
                .url(baseUrlProvider().trim().trimEnd('/') + "/api/app/v1/fabi/arquivos")
                .header("Authorization", "Bearer $token")
                .header("Accept", "application/json")
                .post(body.build())
                .build()
            withContext(Dispatchers.IO) {
                client.newCall(request).execute().use { response ->
                    val json = runCatching { Json.parseToJsonElement(response.body?.string() ?: "") as? JsonObject }.getOrNull()
                    if (response.isSuccessful) UploadSuccess(json?.get("id")?.jsonPrimitive?.contentOrNull)
                    else UploadFailure(response.code, (json?.get("error") as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull)
                }
            }
        } catch (e: IOException) {
            UploadFailure(0, e.message)
        } catch (e: IllegalArgumentException) {
            UploadFailure(0, e.message)
        }
    }
}
