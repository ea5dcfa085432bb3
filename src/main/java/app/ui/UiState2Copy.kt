/*
 * The Kotlin copy of UiState2 (the account-deletion dialog state) for the Kotlin callers, which
 * name busy loading. Each alias defaults to the name before it, so whichever one a caller passes
 * wins; open is kept.
 */
package app.ui

fun UiState2.copy(
    step: LoginResultHolder = this.step,
    code: String = this.code,
    busy: Boolean = this.busy,
    loading: Boolean = busy,
    info: String? = this.info,
    error: String? = this.error,
): UiState2 = UiState2(open, step, code, loading, info, error)
