/*
 * The WhatsApp link's status reads: ResponseDecoder configures the request (kind 16 is the plain
 * GET of wpp/estado), and applyResult puts what came back on the screen: a state replaces the
 * shown one and clears the notice; an error becomes the notice unless the read was a silent poll.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.whatsapp.ErrorResult
import app.whatsapp.OkResult
import app.whatsapp.RefreshMessagesContinuation
import app.whatsapp.WppState
import okhttp3.Request

class ResponseDecoder(private val kind: Int) : (Request.Builder) -> Any? {
    override fun invoke(builder: Request.Builder): Any? = if (kind == 16) builder.get() else builder
}

fun applyResult(
    state: MutableState<WppState?>,
    notice: MutableState<Any?>,
    result: RefreshMessagesContinuation,
    silent: Boolean,
) {
    when (result) {
        is OkResult -> {
            state.value = result.state
            notice.value = null
        }
        is ErrorResult -> if (!silent) notice.value = result.mensagem
    }
}
