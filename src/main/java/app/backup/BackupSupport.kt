/*
 * Entry points of the PC backup (enqueueBackup queues BackupWorker as unique work
 * "backup_<id>") and the two okio ByteString builders the voice channel sends its frames with.
 */
package app.backup

import android.content.Context
import br.ia.axis360.conector.backup.BackupWorker
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

object BackupSupport {
    @JvmStatic
    fun enqueueBackup(context: Context, backupId: String, escopo: String, pauseMotivos: List<String>, soWifi: Boolean, pastas: List<String> = emptyList()) =
        BackupWorker.enqueue(context, backupId, escopo, pastas, pauseMotivos, soWifi)

    @JvmStatic
    fun toByteString(bytes: ByteArray): ByteString = bytes.toByteString()

    @JvmStatic
    fun utf8ToByteString(text: String): ByteString = text.encodeUtf8()
}
