/*
 * Applies a list screen's server answer (the raw ApiResult of UserSync) to its Compose state
 * holders: the items holder keeps the answer's JSON object, which the screen reads, and the
 * message holder the server's error message.
 */
package ui

import androidx.compose.runtime.MutableState
import app.whatsapp.ApiResult

/** A 2xx answer replaces the items and clears the message; otherwise, unless quiet, the server's message is shown. */
fun applyLoadResult(items: MutableState<Any?>, message: MutableState<Any?>, result: ApiResult, quiet: Boolean) {
    if (result.status in 200..299) {
        items.value = result.json
        message.value = null
    } else if (!quiet) {
        message.value = result.mensagem
    }
}

/** A 2xx answer to a delete-all empties the items; otherwise the server's message is shown. */
fun applyDeleteAllResult(items: MutableState<Any?>, message: MutableState<Any?>, result: ApiResult) {
    if (result.status in 200..299) {
        items.value = null
        message.value = null
    } else {
        message.value = result.mensagem
    }
}
