/*
 * The names the settings column (SettingsContent) reads the sync screen under: UiState4's fields
 * and ConsentLine's flag under the column's names, the SyncViewModel actions its buttons call,
 * and Composer.shouldExecute of newer Compose runtimes, answered by the composer wrapper.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.net.ActionTask
import d.j_2

/** Whether a restartable group runs its body (the composer wrapper's S). */
fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
    s0.f0_2.wrap(this).S(flags, parametersChanged)

/** A manual sync is dropped while an unpair or a diagnostic runs (SyncViewModel.requestSync). */
val UiState4.syncBlocked: Boolean get() = unpairBusy || diagBusy
val UiState4.progressMessage: String? get() = progress
val UiState4.isUnusedExempt: Boolean? get() = unusedExempt
@Suppress("UNCHECKED_CAST")
val UiState4.dataTypes: List<ConsentLine> get() = lines as List<ConsentLine>
fun UiState4.sendingDiagnostics(): Boolean = diagBusy
val UiState4.diagnosticsStatus: String? get() = diagProgress
val UiState4.diagnosticsResult: String? get() = diagMessage
val UiState4.diagnosticsFailed: Boolean get() = diagError
/** The account actions are the unpair ones: busy and error. */
val UiState4.accountActionRunning: Boolean get() = unpairBusy
val UiState4.accountError: String? get() = unpairError

val ConsentLine.permitted: Boolean get() = granted

/** "Sincronizar agora": a manual sync request. */
fun SyncViewModel.syncNow() = requestSync(true)

/** Starts the diagnostics report (the view model's sendDiagnostics reference, BackupActionRef kind 8). */
fun SyncViewModel.sendDiagnostics() {
    BackupActionRef(8, this).a()
}

/**
 * The button beside the unpair error ("Desconectar só neste celular", ConnectorScreens.
 * accountErrorContent): the view model's action of BackupActionRef kind 11.
 */
fun SyncViewModel.clearAccountError() {
    BackupActionRef(11, this).a()
}

/** Asks for the row's permission when it isn't granted (the row click, ActionTask kind 9). */
fun SyncViewModel.requestPermission(line: ConsentLine, launcher: j_2<*>) {
    ActionTask(this, line, launcher, 9).invoke()
}
