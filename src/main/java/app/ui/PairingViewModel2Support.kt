/*
 * Builds the SetupStateReset writer and the PairRequest (Java classes) from the named values the
 * pairing code has at hand, in the constructors' order.
 */
package app.ui

import app.diagnostics2.SessionRepository
import app.diagnostics2.SetupStateReset
import app.diagnostics2.SyncSettings
import br.ia.axis360.conector.model.DeviceInfo
import br.ia.axis360.conector.model.PairRequest

internal fun setupStateReset(
    deviceId: String,
    store: SessionRepository,
    maskedPhone: String?,
    accountName: String?,
    accountEmail: String?,
    hasNumber: Boolean,
    consentVersion: String?,
    termsVersion: String?,
    termsText: String?,
    termsTextSha: String?,
    purposeLabels: List<*>?,
    sync: SyncSettings,
): SetupStateReset = SetupStateReset(
    deviceId, store, maskedPhone, accountName, accountEmail, hasNumber, consentVersion, termsVersion,
    termsText, termsTextSha, purposeLabels, sync,
)

/** Builds the PairRequest (a Java class) from named values; absent ones stay null. */
internal fun pairRequest(
    code: String?,
    verifier: String?,
    phoneLast4: String? = null,
    device: DeviceInfo,
    phone: String? = null,
    termoVersao: String? = null,
): PairRequest = PairRequest(code, verifier, phoneLast4, device, phone, termoVersao, 0)
