/*
 * The largest file, in bytes, that may be shared with the assistant, per kind of file.
 */
package limits

import mime.FileCategory

class UploadLimits {
    fun limitBytesFor(category: FileCategory): Long = when (category) {
        FileCategory.IMAGEM -> 15L * MB
        FileCategory.VIDEO -> 100L * MB
        FileCategory.AUDIO -> 25L * MB
        FileCategory.DOCUMENTO -> 20L * MB
        FileCategory.OUTRO -> 10L * MB
    }

    private companion object {
        const val MB = 1024L * 1024L
    }
}
