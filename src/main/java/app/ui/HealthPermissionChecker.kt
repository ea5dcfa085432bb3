/*
 * Chooses the connector setup screen from Health Connect status, the stored local state and the
 * view model's serverChecked and permissionRequestDenied flags. Each check either moves the UI
 * with goTo and returns, or falls through to the next, so finishSetup runs only when every check
 * passes. Some branches also write back to the store: clearing the recheck flag and setting the
 * sync mode.
 */
package app.ui

import android.content.Context
import android.os.PowerManager
import androidx.health.connect.client.HealthConnectClient
import app.diagnostics2.HealthTypes
import app.diagnostics2.PrefKeys
import app.diagnostics2.SyncMode
import br.ia.axis360.conector.model.Purposes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Walks the setup in order (Health Connect, consent, permissions, sync mode, battery)
 * and moves the UI to the first step that still needs the user.
 */
internal suspend fun ConsentViewModel.checkSetup() {
    // Any status other than these two falls through to the remaining checks.
    when (HealthConnectClient.getSdkStatus(manager.deviceInfo.context, "com.google.android.apps.healthdata")) {
        HealthConnectClient.SDK_UNAVAILABLE -> {
            goTo(SyncState.HC_UNAVAILABLE)
            return
        }
        HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
            goTo(SyncState.HC_UPDATE)
            return
        }
    }
    var local = manager.dataStore.fallbackApi.first()
    // Linked or consent-pending users always end on the consent step, so the permission checks
    // never run for them in this call.
    if (local.isConsentNeeded() || local.isUpgradeRequired()) {
        val awaitingLink = !local.isConsentNeeded()
        // Arriving from another step forces a new server check and clears the purposes and saving
        // flags; re-running while already on consent keeps what the user had chosen.
        val cameFromOtherStep = _uiState.value.step != SyncState.CONSENT
        if (cameFromOtherStep) {
            serverChecked = false
        }
        // Local state is re-read only when the refresh reports success.
        if (!serverChecked && refreshFromServer()) {
            local = manager.dataStore.fallbackApi.first()
        }
        _uiState.update { current ->
            val base = if (cameFromOtherStep) {
                current.copy(
                    purposes = Purposes(false, false, false, false),
                    busy = false,
                    age18 = false,
                )
            } else {
                current
            }
            base.copy(
                step = SyncState.CONSENT,
                consentText = local.consentText?.takeIf { !it.isBlank() } ?: "",
                error = null,
                upgrade = awaitingLink,
            )
        }
        return
    }

    val granted = try {
        manager.deviceInfo.getGrantedPermissions()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        _uiState.update {
            it.copy(
                step = SyncState.ERROR,
                error = "Algo deu errado do nosso lado. Tente de novo em um minutinho. Se continuar, fale com a gente.",
            )
        }
        return
    }
    // At least one of the read permissions must be granted.
    if (granted.none { it in (HealthTypes.lazyValue.value as Set<*>) }) {
        goTo(if (permissionRequestDenied) SyncState.PERMISSIONS_BLOCKED else SyncState.PERMISSIONS)
        return
    }
    // If nothing is missing for the selected types, or the user already refused, the flag is
    // cleared so the recheck does not repeat; recheckOnly then stops before the sync and battery
    // steps.
    if (local.consentV3PermsPending) {
        if (!permissionRequestDenied &&
            (permissionsFor(local.sync.types) - granted).isNotEmpty()
        ) {
            goTo(SyncState.PERMISSIONS)
            return
        }
        manager.dataStore.sendRequest { it[PrefKeys.consentV3PermsPending] = false }
        if (local.setupDone) {
            return
        }
    }
    if (local.mode == SyncMode.UNSET) {
        if (!manager.deviceInfo.featureAvailable(1)) {
            manager.dataStore.saveWithTimestamp(SyncMode.MANUAL, System.currentTimeMillis())
        } else {
            if ("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND" !in granted) {
                goTo(SyncState.BACKGROUND)
                return
            }
            enableAutoSync()
        }
    }
    // The state is read again because the branch above may have just stored a new sync mode.
    val current = manager.dataStore.fallbackApi.first()
    val mode = current.mode
    val context = manager.context
    val ignoringOptimizations = try {
        (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
            ?.isIgnoringBatteryOptimizations(context.packageName)
    } catch (e: RuntimeException) {
        null
    }
    // Only an explicit false shows the battery step, so a missing service or a thrown exception
    // (null) skips it.
    if (mode == SyncMode.AUTO && ignoringOptimizations == false && !current.batteryPromptDone) {
        goTo(SyncState.BATTERY)
        return
    }
    finishSetup()
}
