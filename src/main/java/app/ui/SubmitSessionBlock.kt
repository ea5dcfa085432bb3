/*
 * Sends a workout record that ExerciseSaveAction built (its JSON body and status) through the
 * card's send function (suspend (body) -> (status, text)?), then updates the card's states: on an
 * accepted record the card's message says so, its chosen status is cleared (back to the first step),
 * the effort and reason are cleared and a new op id is made for the next record; on a refusal or no
 * answer the message says so and the chosen status stays for another try. saving goes off at the end.
 */
package app.ui

import app.workout.ResponseUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitSessionBlock(
    private val send: Any?,
    private val payloadJson: String,
    private val status: String,
    private val saving: s0.w0_2<Any?>,
    private val messageState: s0.w0_2<Any?>,
    private val chosenStatus: s0.w0_2<Any?>,
    private val effortState: s0.w0_2<Any?>,
    private val reasonState: s0.w0_2<Any?>,
    private val opState: s0.w0_2<Any?>,
    completion: Continuation<*>?,
) : sb.SuspendBlock<CoroutineScope>() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        try {
            val answer = (send as suspend (String) -> Any?).invoke(payloadJson) as? Pair<*, *>
            val ok = answer?.let { ResponseUtils.parseOkResult(it.second as? String ?: "", (it.first as Number).toInt()) }
            when (ok) {
                true -> {
                    chosenStatus.value = null
                    messageState.value = when (status) {
                        "pulado" -> "Anotado: treino pulado."
                        "parcial" -> "Anotado: parte do treino feita."
                        else -> "Anotado: treino feito."
                    }
                    effortState.value = null
                    reasonState.value = ""
                    opState.value = ResponseUtils.newCompletionId()
                }
                false -> messageState.value = "O servidor não aceitou o registro."
                null -> messageState.value = "Não deu para registrar agora. Confira a internet e tente de novo."
            }
        } finally {
            saving.value = false
        }
    }
}
