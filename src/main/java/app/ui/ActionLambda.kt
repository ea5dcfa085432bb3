/*
 * The WhatsApp link card's request buttons: kind 0 asks a new code (wpp/codigo-novo), 1 cancels
 * the pairing (wpp/desconectar), 2 connects (wpp/conectar). While a request runs the busy state
 * holds the buttons; a failure's message goes to the notice; at the end attempts grows by one so
 * that the card reads wpp/estado again.
 */
package app.ui

import app.axis.sync.AxisSyncManager
import app.whatsapp.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class ActionLambda(
    private val repository: AxisSyncManager,
    private val scope: CoroutineScope,
    private val busy: s0.w0_2<Any?>,
    private val attempts: s0.w0_2<Any?>,
    private val notice: s0.w0_2<Any?>,
    private val kind: Int,
) : sb.a_2 {
    override fun a(): Any? {
        if (busy.value == true) return Unit
        busy.value = true
        notice.value = null
        val path = when (kind) {
            0 -> "wpp/codigo-novo"
            1 -> "wpp/desconectar"
            else -> "wpp/conectar"
        }
        scope.launch {
            try {
                val result = repository.userSync.request(path) {
                    it.post("{}".toRequestBody("application/json; charset=utf-8".toMediaType()))
                }
                if (result is ErrorResult) notice.value = result.mensagem
            } catch (e: IOException) {
                notice.value = "Sem conexão. Tente de novo."
            } finally {
                busy.value = false
                attempts.value = ((attempts.value as? Int) ?: 0) + 1
            }
        }
        return Unit
    }
}
