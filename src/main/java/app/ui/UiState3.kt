/* The e-mail-of-access screen state under the other name its Kotlin callers use. */
package app.ui

typealias UiState3 = EmailLinkViewModel.UiState
