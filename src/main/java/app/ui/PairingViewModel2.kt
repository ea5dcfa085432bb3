/*
 * Drives a phone-pairing screen. A single StateFlow of ViewState holds the step, the typed code,
 * the phone fields and the busy and error flags, and every setter changes it through update so
 * each change is applied atomically. loadDeviceInfo gathers the identity used when pairing.
 * finishPairing takes the server's pair response, encrypts and stores the device token with
 * account, consent and sync settings, then either resets the screen to the start or undoes the
 * pairing on the server. Step-changing setters do nothing while busy is set.
 */
package app.ui

import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.axis.sync.AxisSyncManager
import app.diagnostics2.SetupStateReset
import app.diagnostics2.SyncSettings
import app.ui.LoginStep2 as Step
import app.ui.OnboardingUiState as ViewState
import app.pageloader.ResponseParser
import app.ui2.HubPreferencesUpdater
import br.ia.axis360.conector.model.DeviceInfo
import br.ia.axis360.conector.model.OkResponse
import br.ia.axis360.conector.model.PairResponse
import contact.validation.InputValidator
import contact.validation.PhoneNormalizer
import app.util.sanitize
import intents.ActionIntents
import java.io.IOException
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Takes storage, encryption, notifier and server access from AxisSyncManager; the view model
 * itself owns only the screen state.
 */
class PairingViewModel2(val deps: AxisSyncManager) : ViewModel() {

    /**
     * Initial state is the INICIO step with empty text fields and every flag false.
     */
    val _state = MutableStateFlow(
        ViewState("", "", "55", "", Step.INICIO, false, "", false, false, null, false, false, null, null, null)
    )

    @JvmField val state = hc.v0_2(_state as MutableStateFlow<Any?>)

    init {
        // A code still pending from an earlier run is resumed (SuspendTaskLambda2 task 9, restoreLogin).
        viewModelScope.launch { app.hub.coroutine.SuspendTaskLambda2(this@PairingViewModel2, 9).run(null) }
    }

    suspend fun loadDeviceInfo(): DeviceInfo? {
        // An IOException while reading or creating the install id sets an error, clears busy and
        // makes the method return null; a null id from the store also returns null, without
        // changing state.
        val installId = try {
            deps.dataStore.getOrCreateInstallId()
        } catch (e: IOException) {
            _state.update {
                it.copy(
                    busy = false,
                    error = "Não foi possível preparar a conexão neste celular. Tente de novo.",
                )
            }
            null
        } ?: return null

        val manufacturer = sanitize(Build.MANUFACTURER)
        val model = sanitize(Build.MODEL)
        val sdk = Build.VERSION.SDK_INT
        val timeZone = ZoneId.systemDefault().id

        // Fingerprint stays null when ANDROID_ID is blank or unreadable; any exception here is
        // swallowed, so gathering device info never fails on it, and only the value from
        // ActionIntents.hashKey over the prefixed id is used.
        var fingerprint: String? = null
        try {
            val androidId =
                Settings.Secure.getString(deps.context.contentResolver, Settings.Secure.ANDROID_ID)
            if (!androidId.isNullOrBlank()) {
                fingerprint = ActionIntents.hashKey("axis360-conector|$androidId")
            }
        } catch (_: Exception) { /* Device fingerprint é opcional. */
        }

        return DeviceInfo(
            installId = installId,
            manufacturer = manufacturer,
            model = model,
            sdk = sdk,
            timeZone = timeZone,
            fingerprint = fingerprint,
        )
    }

    suspend fun finishPairing(
        response: PairResponse, 
        phone: String?, 
        failureMessage: String?, 
        failureStep: Step
    ) {
        val deviceToken = response.deviceToken
        val deviceId = response.deviceId

        // Both token and id are required; without either nothing is stored and the screen stays on
        // its current step with an error.
        if (deviceToken.isNullOrBlank() || deviceId.isNullOrBlank()) {
            _state.update {
                it.copy(busy = false, error = "Resposta inválida do servidor. Tente de novo.")
            }
            return
        }

        val consent = response.consent
        // A consent version is kept only when the server reports acceptance, preferring
        // acceptedVersion, then requiredVersion, then a fixed fallback.
        val consentVersion = if (consent?.accepted == true) {
            consent.acceptedVersion ?: consent.requiredVersion ?: "2026-10-17"
        } else {
            null
        }

        // Encryption runs on the IO dispatcher; a null result leaves persisted false and leads to
        // the unpair branch below.
        val encrypted = withContext(Dispatchers.IO) {
            deps.pairingStore.encrypt(deviceToken)
        }

        var persisted = false
        if (encrypted != null) {
            try {
                val currentPrefs = deps.dataStore.fallbackApi.first()

                val account = response.account
                // Example: a phone that normalizes to digits ending in 4321 becomes "•••• 4321";
                // if normalization returns null, the value is null.
                val displayPhone: String? = if (phone == null) {
                    null
                } else {
                    val normalized = contact.validation.PhoneNormalizer.normalizePhone(phone, "55")
                    val lastDigits = normalized?.takeLast(4)
                    lastDigits?.let { "•••• $it" }
                }

                // Masked phone from the account wins, then masked email, then the locally built
                // mask.
                val resolvedPhone = account?.phoneMasked ?: account?.emailMasked ?: displayPhone
                val resolvedHasNumber = account?.temNumero ?: (phone != null)
                // A server sync config is merged over the currently stored sync settings; without
                // one, fixed defaults are used.
                val syncSettings = response.syncConfig?.let {
                    ActionIntents.toSyncSettings(it, currentPrefs.sync)
                } ?: SyncSettings(60, 3, 30, 30, 500, emptyList<String>())

                deps.dataStore.sendRequest(
                    setupStateReset(
                        deviceId = deviceId,
                        store = deps.dataStore,
                        maskedPhone = resolvedPhone,
                        accountName = account?.name,
                        accountEmail = account?.emailMasked,
                        hasNumber = resolvedHasNumber,
                        consentVersion = consentVersion,
                        termsVersion = consent?.requiredVersion,
                        termsText = consent?.text,
                        termsTextSha = consent?.textSha256,
                        purposeLabels = consent?.purposeLabels,
                        sync = syncSettings,
                    )
                )

                // Persiste o token criptografado.
                deps.dataStore.sendRequest(ResponseParser(15))
                deps.dataStore.sendRequest { HubPreferencesUpdater(encrypted, 6).invoke(prefs.Prefs(it)) }
                // persisted becomes true only after the account state, the follow-up request and
                // the encrypted token have all been saved. An IOException at any of these steps
                // sends control to the undo branch, while other exceptions propagate out of the
                // method.
                persisted = true
            } catch (_: IOException) {
                persisted = false
            }
        }

        if (persisted) {
            // On success, notifications are cleared and the pairing fields are reset so the screen
            // returns to INICIO.
            deps.notifier.publishValue(null)
            app.pairing.PairingFlowLambda(deps.context).syncSessionToWatch()
            br.ia.axis360.conector.update.VersaoAgenda.schedule(deps.context)
            deps.assistant.sendKeptToken()
            _state.update {
                it.copy(
                    step = Step.INICIO,
                    code = "",
                    waiting = false,
                    pairingCode = "",
                    confirming = false,
                    expiresAt = null,
                    showHelp = false,
                    busy = false,
                    notice = null,
                )
            }
        } else {
            // Salvar falhou: o token acima está órfão no servidor; desfaz e
            // permanece na tela do pareamento.
            deps.authService.post("unpair", deviceToken, "{}", OkResponse.`$serializer`.INSTANCE, false)
            // The same request as on success is sent again, and its IOException is ignored so the
            // state update below still runs.
            try {
                deps.dataStore.sendRequest(ResponseParser(15))
            } catch (_: IOException) {
                // ignora
            }
            // Returns to the caller-chosen step with its message, keeping ddi and phone as typed.
            _state.update {
                it.copy(
                    step = failureStep,
                    code = "",
                    error = failureMessage,
                    waiting = false,
                    confirming = false,
                    busy = false,
                )
            }
        }
    }

    /**
     * Ignored while busy; otherwise switching step wipes the code, help, notice and error.
     */
    fun setStep(nextStep: Step) {
        _state.update {
            if (it.busy) {
                it
            } else {
                it.copy(step = nextStep, code = "", showHelp = false, notice = null, error = null)
            }
        }
    }

    fun setCode(nextCode: String) {
        _state.update { current ->
            // O formato do código depende da posição da etapa atual no enum.
            val formatted = when (current.step.ordinal) {
                2 -> InputValidator.extractDigits(nextCode)
                4 -> {
                    nextCode.filter { it in '0'..'9' }.take(3)
                }
                else -> {
                    nextCode
                        .uppercase()
                        .filter { it in 'A'..'Z' || it in '0'..'9' }
                        .take(8)
                        .let { raw ->
                            if (raw.length > 4) raw.substring(0, 4) + "-" + raw.substring(4) else raw
                        }
                }
            }
            current.copy(code = formatted, error = null)
        }
    }

    fun setDdi(nextDdi: String) {
        // No validation; the value is stored as given and any error is cleared.
        _state.update {
            it.copy(ddi = nextDdi, error = null)
        }
    }

    fun setPhone(nextPhone: String) {
        // Input longer than 24 characters is cut to 24 before it is stored.
        val trimmed = nextPhone.take(24)
        _state.update {
            it.copy(phone = trimmed, error = null)
        }
    }

    /** The typed e-mail of the e-mail step (UnaryFunctionReference kind 24): stored as given, error cleared. */
    fun onEmail(nextEmail: String) {
        _state.update {
            it.copy(email = nextEmail, error = null)
        }
    }

    fun setCodeForTest(nextCode: String?) {
        val current = nextCode ?: ""
        // Unlike setCode, nothing is filtered or uppercased; a dash is inserted only when the
        // input has exactly 8 characters, so "ABCD1234" becomes "ABCD-1234". It also jumps to
        // PANEL and clears busy.
        val formatted = if (current.length == 8) {
            current.substring(0, 4) + "-" + current.substring(4)
        } else {
            current
        }
        _state.update {
            it.copy(
                code = formatted,
                step = Step.PANEL,
                busy = false,
                notice = null,
                error = null
            )
        }
    }

    fun goToPhoneStep() {
        _state.update {
            if (it.busy) {
                it
            } else {
                // Unlike setStep, showHelp is left unchanged.
                it.copy(step = Step.PHONE, code = "", notice = null, error = null)
            }
        }
    }
    companion object {
        /** The static form through which the decompiled frame PairingContinuation resumes. */
        @JvmStatic
        suspend fun finishPairing(vm: PairingViewModel2, response: PairResponse?, phone: String?, failureMessage: String?, failureStep: Step?) =
            vm.finishPairing(response!!, phone, failureMessage, failureStep!!)

        /** The static form through which the decompiled frame InsightsContinuation resumes. */
        @JvmStatic
        suspend fun loadDeviceInfo(vm: PairingViewModel2): DeviceInfo? = vm.loadDeviceInfo()
    }
}
