/*
 * Receives files that another app shares through a send intent, uploads each one with the stored
 * token, shows one summary toast and closes itself. onCreate collects up to 20 URIs and the
 * optional shared text, then launches a coroutine on lifecycleScope that calls sendFiles and turns
 * its triple into a message. sendFiles works through the URIs one at a time: it reads each file
 * into memory up to the limit for its category, stopping once the limit is passed, and uploads it.
 */
package br.ia.axis360.conector.arquivos

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import di.appContainer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.launch
import limits.UploadLimits
import mime.FileCategory
import upload.UploadSuccess

// Recebe arquivos compartilhados de outro app ("enviar para o Conector")
// A Activity abre, faz a coisa de uma vez so e fecha -- nao fica tela aberta
class CompartilharActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A single send gives zero or one URI, a multiple send drops null entries, and any other
        // action gives an empty list, which reaches the early exit below.
        val arquivos = when (intent.action) {
            Intent.ACTION_SEND -> {
                // API 33 and up use the typed getParcelableExtra; older versions fall back to the
                // deprecated untyped call.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                }
                uri?.let { listOf(it) } ?: emptyList()
            }
            Intent.ACTION_SEND_MULTIPLE -> {
                val lista = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                }
                lista?.filterNotNull() ?: emptyList()
            }
            else -> emptyList()
        }.take(20) // no maximo 20 arquivos por envio

        // The shared text is null when absent and cut to 1000 characters.
        val texto = intent.getStringExtra(Intent.EXTRA_TEXT)?.take(1000)

        // With nothing to send the activity finishes right away and no coroutine is started.
        if (arquivos.isEmpty()) {
            Toast.makeText(this, "Nada para mandar \u00e0 Fabi.", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        Toast.makeText(this, "Mandando \u00e0 Fabi\u2026", Toast.LENGTH_SHORT).show()

        lifecycleScope.launch {
            val (sucessos, falhas, semToken) = sendFiles(this@CompartilharActivity, arquivos, texto)

            // Order matters: with no token the triple is (0, n, true), which would also match
            // sucessos == 0, so semToken must be tested first. For example, 3 files with no token
            // give (0, 3, true) and the login message.
            val msg = when {
                semToken -> "Entra no mindchat primeiro, pra Fabi enxergar."
                falhas == 0 -> "Prontinho! $sucessos arquivo(s) pra Fabi."
                sucessos == 0 -> "N\u00e3o deu p\u00e1 mandar agora. Tenta de novo."
                else -> "$sucessos mandado(s), $falhas de fora (grande demais ou formato n\u00e3o entendido)."
            }
            Toast.makeText(this@CompartilharActivity, msg, Toast.LENGTH_LONG).show()
            // finish runs inside the coroutine, so the activity stays alive until every upload has
            // returned.
            finish() // fecha sozinho
        }
    }

    // Resultado: (enviados, de fora, sem token)
    private suspend fun sendFiles(
        ctx: CompartilharActivity,
        uris: List<Uri>,
        texto: String?
    ): Triple<Int, Int, Boolean> {
        val deps = appContainer(ctx.applicationContext)
        // With no token nothing is read or uploaded, and every URI counts as a failure.
        val token = deps.tokenStore.getToken()
            ?: return Triple(0, uris.size, true)

        // aqui so limite por tamanho
        val limites = UploadLimits()
        var sucessos = 0
        var falhas = 0
        for ((indice, uri) in uris.withIndex()) {
            // An unknown type falls back to a generic binary type, and that type picks the size
            // limit.
            val mime = ctx.contentResolver.getType(uri) ?: "application/octet-stream"
            // A failed query, an empty cursor or a null name all end up as "arquivo".
            val nome = try {
                ctx.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
            } catch (e: RuntimeException) {
                null
            } ?: "arquivo"
            val limite = limites.limitBytesFor(FileCategory.fromMime(mime))
            val bytes = try {
                // Reading stops as soon as the limit is passed; read errors and oversize files become null.
                ctx.contentResolver.openInputStream(uri)?.use { lerAte(it, limite) }
            } catch (e: IOException) {
                null
            } catch (e: RuntimeException) {
                null
            }
            // A file of exactly the limit passes, because only size > limite is rejected; null or
            // empty reads count as failures without any upload.
            if (bytes == null || bytes.isEmpty() || bytes.size > limite) {
                falhas++
                continue
            }
            // o texto do compartilhamento vai so junto com o primeiro arquivo da lista
            val textoArg = if (indice == 0) texto else null
            val r = deps.uploader.uploadFile(token, bytes, mime, nome, textoArg, null, null)
            // Any result other than UploadSuccess counts as a failure.
            if (r is UploadSuccess) sucessos++ else falhas++
        }
        return Triple(sucessos, falhas, false)
    }

    // Le o stream inteiro, ou devolve null se passar de max bytes
    private fun lerAte(input: InputStream, max: Long): ByteArray? {
        val out = ByteArrayOutputStream()
        val buf = ByteArray(8192)
        var total = 0L
        while (true) {
            val n = input.read(buf)
            if (n < 0) return out.toByteArray()
            total += n
            if (total > max) return null
            out.write(buf, 0, n)
        }
    }
}
