/*
 * The Kotlin copy of PhoneAuthUiState (the phone-change state) for the Kotlin callers, which name
 * busy loading and info message. Each alias defaults to the name before it, so whichever one a
 * caller passes wins.
 */
package app.ui

fun PhoneAuthUiState.copy(
    step: ScreenStep = this.step,
    phone: String = this.phone,
    ddi: String = this.ddi,
    code: String = this.code,
    busy: Boolean = this.busy,
    loading: Boolean = busy,
    info: String? = this.info,
    message: String? = info,
    error: String? = this.error,
): PhoneAuthUiState = PhoneAuthUiState(isOpen, step, phone, ddi, code, loading, message, error)
