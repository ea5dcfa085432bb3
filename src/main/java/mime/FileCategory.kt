/*
 * The kind of a shared file, from its MIME type; each kind has its own upload size limit
 * (UploadLimits).
 */
package mime

enum class FileCategory {
    IMAGEM, VIDEO, AUDIO, DOCUMENTO, OUTRO;

    companion object {
        @JvmStatic
        fun fromMime(mime: String?): FileCategory {
            val type = mime?.lowercase()?.substringBefore(';')?.trim() ?: return OUTRO
            return when {
                type.startsWith("image/") -> IMAGEM
                type.startsWith("video/") -> VIDEO
                type.startsWith("audio/") -> AUDIO
                type == "application/pdf" || type.startsWith("text/") ||
                    type.startsWith("application/vnd.openxmlformats-officedocument") ||
                    type == "application/msword" || type == "application/vnd.ms-excel" -> DOCUMENTO
                else -> OUTRO
            }
        }
    }
}
