/*
 * Uploads an audio clip as a multipart form through the "chat" request, always sending its
 * duration and adding a peak value only when one is cached. The form fields come first and the
 * file part last.
 */
package app.chat

import app.connector.BackupSource
import app.connector.MultipartBuilder
import app.continuation.ContinuationDispatcher
import app.multipart.FormParts
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import java.io.File

/**
 * Builds the multipart payload around an audio file: FORM mode, a "segundos"
 * form field, optional "pico" peak field from the audio cache, and
 * the audio file part itself, then sends it through the "chat" request.
 */
class AudioUploadCoroutine(
    private val client: ChatRepository,
    private val file: File,
    private val seconds: Int,
    private val mimeType: String,
) {
    suspend operator fun invoke(): Any? {
        val builder = MultipartBuilder(1)
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("segundos", seconds.toString())
        val path = file.absolutePath
        val map = AudioCache.peaks
        // Read under the map's own lock; the lookup key is the absolute path, so an entry is found
        // only if it was stored under that same absolute path.
        val value = synchronized(map) {
            map[path]
        }
        // With no cached peak the "pico" field is omitted entirely rather than sent empty.
        if (value != null) {
            builder.addFormDataPart("pico", value.toString())
        }
        builder.parts.add(
            FormParts.createFormData(
                "audio",
                file.name,
                BackupSource(
                    mimeType.toMediaType(),
                    file
                )
            )
        )
        val request = builder.build()
        // The built request is wrapped and sent under "chat"; the session result is returned
        // unchanged.
        return client.api.requestSession("chat", ContinuationDispatcher(9, request))
    }
}
