/*
 * What a diagnostics send ends with for the screen: the message to show (none when the device was
 * already signed out) and whether it is an error. Written from DiagnosticsSender.prepareDiagnostics.
 */
package app.ui

data class SendResult(val message: String?, val isError: Boolean)
