/*
 * The launched form of the e-mail-of-access "turn off by code" request, as the decompiled action
 * (BackupActionRef kind 9) builds it: kind 0 asks the server for the code (startDisconnectCode).
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmailDisconnectCodeFlow(
    private val viewModel: EmailLinkViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.startDisconnectCode()
    }
}
