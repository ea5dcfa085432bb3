/*
 * The Kotlin copy of OnboardingUiState (the pairing screen state) for the Kotlin callers. They
 * name some fields by their role on screen: waiting and codeError are hasPending, pairingCode is
 * email, confirming, codeSent and canRetry are hasPendingEmail, emailBlocked is emailDisabled,
 * expiresAt is terms, showHelp and termsAccepted are requiresTerms, loading is busy, notice is
 * info. Each alias defaults to the name before it, so whichever one a caller passes wins.
 */
package app.ui

import br.ia.axis360.conector.model.TermoDto

fun OnboardingUiState.copy(
    serverUrl: String = this.serverUrl,
    phone: String = this.phone,
    ddi: String = this.ddi,
    code: String = this.code,
    step: LoginStep2 = this.step,
    hasPending: Boolean = this.hasPending,
    waiting: Boolean = hasPending,
    codeError: Boolean = waiting,
    email: String = this.email,
    pairingCode: String = email,
    hasPendingEmail: Boolean = this.hasPendingEmail,
    confirming: Boolean = hasPendingEmail,
    codeSent: Boolean = confirming,
    canRetry: Boolean = codeSent,
    emailDisabled: Boolean = this.emailDisabled,
    emailBlocked: Boolean = emailDisabled,
    terms: TermoDto? = this.terms,
    expiresAt: TermoDto? = terms,
    requiresTerms: Boolean = this.requiresTerms,
    showHelp: Boolean = requiresTerms,
    termsAccepted: Boolean = showHelp,
    busy: Boolean = this.busy,
    loading: Boolean = busy,
    info: String? = this.info,
    notice: String? = info,
    error: String? = this.error,
    serverCheck: String? = this.serverCheck,
): OnboardingUiState = OnboardingUiState(
    serverUrl, phone, ddi, code, step, codeError, pairingCode, canRetry, emailBlocked, expiresAt,
    termsAccepted, loading, notice, error, serverCheck,
)

/** emailDisabled as the Kotlin callers read it. */
val OnboardingUiState.emailBlocked: Boolean get() = emailDisabled
