/*
 * What the sync screen (SyncViewModel) and its diagnostics runner work with: the context, Health
 * Connect, the screen's settings, the sync engine, and the diagnostics report (sending it, and the
 * collector's progress text while it is built), and the container that unpairs this phone.
 */
package app.di

import android.content.Context
import app.diagnostics2.HealthConnectClientWrapper
import app.sync2.SyncCoordinator
import app.ui.SendResult
import kotlinx.coroutines.flow.StateFlow

class SyncViewModelDeps(
    val context: Context,
    val health: HealthConnectClientWrapper,
    val settings: SyncScreenSettings,
    val sync: SyncCoordinator,
    val sendDiagnostics: suspend () -> SendResult,
    val diagnosticsProgress: StateFlow<String?>,
    val syncManager: app.axis.sync.AxisSyncManager,
)
