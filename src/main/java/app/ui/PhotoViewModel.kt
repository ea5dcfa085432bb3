/*
 * Holds the photo sheet's UI state and validates and uploads a picked image. The screen observes
 * state, toggles the sheet with setSheetOpen and records the picked Uri through onPhotoChosen.
 * uploadPhoto is called separately with that Uri and returns a user-facing message instead of
 * throwing, with null meaning success. Both the label and the upload's early size check rely on
 * querySize.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.axis.sync.AxisSyncManager
import app.ui.ConnectorUiState as PhotoUiState
import upload.UploadFailure
import upload.UploadSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException

class PhotoViewModel(c: AxisSyncManager) : ViewModel() {
    val manager = c
    val _state = MutableStateFlow(PhotoUiState())
    val state: StateFlow<PhotoUiState> = _state.asStateFlow()

    /** The same state under the name the Java screens read. */
    @JvmField val uiState = state

    fun setSheetOpen(open: Boolean) {
        _state.update { it.copy(sheetOpen = open, error = null) }
    }

    /**
     * A null Uri changes nothing. A 2621440-byte photo gets the suffix " (2.5 MB)", and an unknown
     * size gets no suffix; choosing a new photo also resets sent.
     */
    fun onPhotoChosen(ctx: Context, uri: Uri?) {
        if (uri == null) return
        val size: Number? = querySize(ctx, uri)
        _state.update {
            val label = "Foto escolhida" +
                if (size != null) String.format(" (%.1f MB)", size.toLong() / 1048576.0) else ""
            it.copy(uri = uri, label = label, error = null, sent = false)
        }
    }

    /**
     * Checks type and size of the picked photo and uploads it.
     * Returns a message for the user, or null when the upload went through.
     */
    suspend fun uploadPhoto(context: Context, uri: Uri, caption: String?): String? {
        val token = manager.tokenStore.readToken()
            ?: return "Conecte o aplicativo \u00e0 sua conta primeiro."
        val resolver = context.contentResolver
        val type = resolver.getType(uri)
        // The provider's type wins; only when it gives none is a path ending in lowercase .jpg
        // taken as JPEG.
        val mime = if (type != null) {
            type.lowercase()
        } else if (uri.path?.endsWith(".jpg") == true) {
            "image/jpeg"
        } else {
            null
        }
        if (mime == null || mime.lowercase() !in ACCEPTED_PHOTO_TYPES) {
            return "Esse arquivo n\u00e3o \u00e9 uma foto aceita (JPEG, PNG, WEBP ou HEIC)."
        }
        // Up to 10 MB; a reported size of 0 is rejected as well.
        val reportedSize = querySize(context, uri)
        // Accepted sizes are 1..10485760 bytes; an unknown reported size skips this early check
        // and leaves it to the byte count below.
        if (reportedSize != null && (1L > reportedSize || reportedSize >= 10485761L)) {
            return "A foto passa de 10 MB."
        }
        // IO and access errors end up as null, just like a provider that returns no stream.
        val bytes = try {
            withContext(Dispatchers.IO) {
                resolver.openInputStream(uri)?.use { it.readBytes() }
            }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
        if (bytes == null) {
            return "N\u00e3o deu para ler a foto."
        }
        val length = bytes.size.toLong()
        // The limit is checked again on the bytes actually read, because the reported size may be
        // missing or differ.
        if (1L > length || length >= 10485761L) {
            return "A foto passa de 10 MB."
        }
        // HEIF files are sent with the heic extension, and any other accepted type, such as
        // image/jpeg, becomes jpg.
        val extension = when (mime) {
            "image/heic" -> "heic"
            "image/heif" -> "heic"
            "image/webp" -> "webp"
            "image/png" -> "png"
            else -> "jpg"
        }
        return when (val result = manager.uploader.uploadFile(token, bytes, mime, "foto.$extension", caption, null, null)) {
            is UploadSuccess -> null
            is UploadFailure -> if (result.status != 0) result.message ?: "O servidor recusou a foto (HTTP ${result.status})."
                else "Sem conex\u00e3o com o servidor. Tente de novo."
        }
    }

    companion object {
        /** The photo types the upload takes (JPEG, PNG, WEBP, HEIC; HEIF goes as heic). */
        val ACCEPTED_PHOTO_TYPES = setOf("image/jpeg", "image/png", "image/webp", "image/heic", "image/heif")

        /** The static form through which the decompiled frame UploadContinuation resumes. */
        @JvmStatic
        suspend fun uploadPhoto(vm: PhotoViewModel, context: Context?, uri: Uri?, caption: String?) =
            vm.uploadPhoto(context!!, uri!!, caption)

        /** Size in bytes reported by the content provider, or null when it can't be read. */
        @JvmStatic
        fun querySize(context: Context, uri: Uri): Long? = try {
            // Only the first row's _size column is read; a null cursor, an empty cursor, a null
            // value or any exception all give null.
            context.contentResolver.query(uri, arrayOf("_size"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
