/*
 * The Kotlin copy of EmailLinkUiState (the e-mail-of-access state) for the Kotlin callers, which
 * name busy loading and info message. Each alias defaults to the name before it, so whichever one
 * a caller passes wins; the state keeps its own kind (EmailLinkUiState.copy builds through it).
 */
package app.ui

fun EmailLinkUiState.copy(
    step: LoginStep? = this.step,
    email: String = this.email,
    code: String = this.code,
    busy: Boolean = this.busy,
    loading: Boolean = busy,
    info: String? = this.info,
    message: String? = info,
    error: String? = this.error,
): EmailLinkUiState = EmailLinkUiState.copy(
    this, step, email, code, loading, message, error, emailMasked, active, hasPhoneNumber, canTurnOff, turnOffWithCode, 0,
)
