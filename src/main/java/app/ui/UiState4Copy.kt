/*
 * The named copy of the sync screen's state (UiState4) that SyncViewModel updates it with: each
 * argument left out keeps the current value. The screen's names map onto UiState4's fields: rows
 * are lines, sdkStatus is hcStatus, loadFailed is hcReadError and loading is the negation of
 * summaryLoaded, isDisconnecting and disconnectError are unpairBusy and unpairError. The diagnostics report itself has no field of its own; its parts are kept in
 * diagBusy, diagProgress, diagMessage and diagError.
 */
package app.ui

import app.diagnostics.DiagReport

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun UiState4.copy(
    rows: List<ConsentLine> = lines as List<ConsentLine>,
    origins: List<String> = this.origins as List<String>,
    granted: Set<String> = this.granted as Set<String>,
    bgFeature: Boolean = this.bgFeature,
    sdkStatus: Int = hcStatus,
    loadFailed: Boolean = hcReadError,
    loading: Boolean = !summaryLoaded,
    syncing: Boolean = this.syncing,
    message: String? = this.message,
    report: DiagReport? = null,
    diagBusy: Boolean = this.diagBusy,
    diagProgress: String? = this.diagProgress,
    diagMessage: String? = this.diagMessage,
    diagError: Boolean = this.diagError,
    isDisconnecting: Boolean = unpairBusy,
    disconnectError: String? = unpairError,
): UiState4 = UiState4(
    rows, origins, granted, bgFeature, batteryExempt, unusedExempt, sdkStatus, loadFailed, !loading, syncing,
    progress, message, isDisconnecting, disconnectError, diagBusy, diagProgress, diagMessage, diagError,
)
