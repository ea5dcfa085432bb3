/*
 * Builds the list of media files to back up from shared external storage, and later opens each one
 * for reading. listMediaFiles checks the storage permissions and picks a strategy. With all-files
 * access it walks the storage tree directly. Otherwise it queries the MediaStore image and video
 * collections. Both strategies return ItemBackup entries keyed by storage-relative path, with
 * duplicates and zero-size files dropped, and each entry's source is either an absolute file path
 * or a content URI that openStream tells apart when reading.
 */
package app.media

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.backup2.UiWrapper as BackupFiles
import app.backup2.BackupResult
import app.backup2.ItemBackup
import share.files.MediaAccessHelper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashSet

class MediaFileScanner(private val context: Context) {
    /** The platform font loader R8 merged into this class (kind 3, from the font resolver's setup): it keeps the context. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : this(context)

    @Throws(IOException::class)
    fun listMediaFiles(escopo: String, pastas: List<String>): BackupResult {
        // With neither permission, the result is an empty list with no warning and the third flag
        // set to true, and storage is never touched.
        if (!MediaAccessHelper.hasAllFilesAccess(context) && !MediaAccessHelper.hasMediaAccess(context)) {
            return BackupResult(emptyList<ItemBackup>(), null, true)
        }
        return if (MediaAccessHelper.hasAllFilesAccess(context)) {
            listBySystemFiles(escopo, pastas)
        } else {
            listByMediaStore(escopo, pastas)
        }
    }

    private fun listBySystemFiles(escopo: String, pastas: List<String>): BackupResult {
        val root = Environment.getExternalStorageDirectory()
        val rootPath = root.absolutePath

        // Under "pastas" with folders given, each folder is resolved under the storage root after
        // its leading slashes are stripped, and folders that don't exist are dropped, so if none
        // exist nothing is walked. In every other case the whole root is walked.
        val initialFolders = if (escopo == "pastas" && pastas.isNotEmpty()) {
            pastas.map { f -> File(root, f.trimStart('/')) }
                .filter { it.exists() }
        } else {
            listOf(root)
        }

        // Relative paths already added go in seen, so overlapping folders such as "DCIM" and
        // "DCIM/Camera" list each file only once.
        val seen = HashSet<String>()
        val items = mutableListOf<ItemBackup>()

        for (folder in initialFolders) {
            // Só desce em diretórios cujo caminho relativo ao storage é válido
            for (file in folder.walkTopDown()
                .onEnter { dir ->
                    dir == root ||
                        BackupFiles.isValidRelativePath(BackupFiles.relativePathOf(dir.absolutePath, rootPath) ?: "")
                }
                .onFail { _, _ -> }
                .filter { it.isFile }) {

                val relPath = BackupFiles.relativePathOf(file.absolutePath, rootPath) ?: continue

                if (BackupFiles.isInScope(relPath, escopo, pastas, null)) {
                    if (seen.add(relPath)) {
                        val tamanho = file.length()
                        // Empty files are skipped, but their path stays in seen, so a second visit
                        // also skips them.
                        if (tamanho > 0) {
                            items += ItemBackup(
                                relPath,
                                tamanho,
                                file.lastModified(),
                                file.absolutePath
                            )
                        }
                    }
                }
            }
        }

        // No warning is returned here, because this walk can reach every scope.
        return BackupResult(items, null, false)
    }

    @Suppress("DEPRECATION")
    private fun listByMediaStore(escopo: String, pastas: List<String>): BackupResult {
        val items = mutableListOf<ItemBackup>()
        val seen = HashSet<String>()

        val collections = listOf<Uri>(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )

        for (uri in collections) {
            val projection = buildList {
                add(MediaStore.MediaColumns._ID)
                add(MediaStore.MediaColumns.DISPLAY_NAME)
                add(MediaStore.MediaColumns.SIZE)
                add(MediaStore.MediaColumns.DATE_MODIFIED)
                add(MediaStore.MediaColumns.MIME_TYPE)
                add(MediaStore.MediaColumns.DATA)
                // The RELATIVE_PATH column exists only from API 29. On older devices it is never
                // requested, getColumnIndex then returns -1, and the path is derived from DATA
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    add(MediaStore.MediaColumns.RELATIVE_PATH)
                }
            }

            // A query that throws is treated as an empty collection, so the other collection is
            // still scanned.
            val cursor: Cursor? = try {
                context.contentResolver.query(uri, projection.toTypedArray(), null, null, null)
            } catch (_: RuntimeException) {
                null
            }

            cursor?.use {
                val colId = it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                // colData holds the DISPLAY_NAME index, and rows without a name are skipped.
                val colData = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val colSize = it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                val colDate = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
                val colMime = it.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                val colRelativePath = it.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)
                val colDataPath = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                val externalRoot = Environment.getExternalStorageDirectory().absolutePath

                while (it.moveToNext()) {
                    val displayName = it.getString(colData) ?: continue

                    val relPath = if (colRelativePath >= 0 && it.getString(colRelativePath) != null) {
                        // API 29+: relativePath já dá o diretório relativo ao storage
                        val dir = it.getString(colRelativePath).trim('/')
                        "$dir/$displayName".trimEnd('/')
                    } else {
                        // Sem RELATIVE_PATH: caminho construído a partir de DATA
                        val dataPath = it.getString(colDataPath) ?: continue
                        BackupFiles.relativePathOf(dataPath, externalRoot) ?: continue
                    }

                    // Ignored or invalid paths are dropped before the scope check, in line with
                    // the directory filter used by the file walk.
                    if (BackupFiles.isIgnoredPath(relPath) || !BackupFiles.isValidRelativePath(relPath)) continue

                    val mime = it.getString(colMime)
                    // Any scope other than "pastas" is checked as "fotos_videos", and the MIME
                    // type is passed so the scope check can match on it.
                    if (!BackupFiles.isInScope(relPath, if (escopo == "pastas") "pastas" else "fotos_videos", pastas, mime)) continue

                    // Deduplication runs before the size check, so a zero-size row still claims
                    // its path.
                    if (!seen.add(relPath)) continue

                    val tamanho = it.getLong(colSize)
                    if (tamanho <= 0) continue

                    // DATE_MODIFIED is in seconds, so 1,500 becomes 1,500,000 milliseconds, the
                    // same unit as File.lastModified in the walk.
                    val dataModificacao = it.getLong(colDate) * 1000L
                    // The source is a content URI built from the row id, which openStream reads
                    // back through the content resolver.
                    val contentUri = ContentUris.withAppendedId(uri, it.getLong(colId))

                    items += ItemBackup(
                        relPath,
                        tamanho,
                        dataModificacao,
                        contentUri.toString()
                    )
                }
            }
        }

        // Any scope other than "fotos_videos" gets the "sem_acesso_total" warning, because this
        // path only sees images and videos.
        val aviso = if (escopo != "fotos_videos") "sem_acesso_total" else null
        return BackupResult(items, aviso, false)
    }

    @Throws(IOException::class)
    fun openStream(item: ItemBackup): InputStream {
        return if (item.source.startsWith("content://")) {
            context.contentResolver.openInputStream(Uri.parse(item.source))
                ?: throw IOException("sem_stream")
        } else {
            FileInputStream(File(item.source))
        }
    }
}
