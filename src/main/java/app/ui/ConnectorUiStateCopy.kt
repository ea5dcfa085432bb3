/*
 * The Kotlin copy of ConnectorUiState (the photo sheet's state) for PhotoViewModel, which names
 * its fields by their role: sheetOpen is open, uri is chosenUri, label is description, sent is
 * sending and error is the message text. Each alias defaults to the name before it, so whichever
 * one a caller passes wins; failed is the error flag.
 */
package app.ui

import android.net.Uri

fun ConnectorUiState.copy(
    open: Boolean = this.open,
    sheetOpen: Boolean = open,
    chosenUri: Uri? = this.chosenUri,
    uri: Uri? = chosenUri,
    description: String? = this.description,
    label: String? = description,
    sending: Boolean = this.sending,
    sent: Boolean = sending,
    message: String? = this.message,
    error: String? = message,
    failed: Boolean = this.error,
): ConnectorUiState = ConnectorUiState(sheetOpen, uri, label, sent, error, failed)
