/*
 * Builds one shared set of session, token, API, Health Connect and assistant objects, and wires
 * them to each other through lambdas that call back into this manager. Those callbacks lead into a
 * few methods. scheduleAutoSync sends an identity heartbeat and then reschedules periodic work,
 * cancelSyncWork clears sync state and cancels queued work, and unpairIfRevoked and
 * notifyDisconnected wipe the session. State is shared through dataStore's fallbackApi flow and
 * notifier's published values. Fields are built in declaration order, so a lambda that touches a
 * later field, such as syncCoordinator, must not run before construction finishes.
 */
package app.axis.sync

import android.content.Context
import android.os.Build
import androidx.health.connect.client.HealthConnectClient
import androidx.work.WorkManager
import app.account.Account
import app.alarms.AlarmScheduler
import app.chat.ChatRepository
import app.connector.WebViewController
import app.diagnostics2.ApiClient
import app.diagnostics2.DiagnosticsCollector
import app.diagnostics2.HealthConnectClientWrapper
import app.diagnostics2.SessionRepository
import app.diagnostics2.SyncMode
import app.diagnostics2.TokenVault
import app.health2.ApiSuccess
import app.health2.HttpFailure
import app.healthdata.HealthDataStore
import app.main.AppHelper
import app.messaging.MessageWrapper
import app.pairing.WearVersionChecker
import app.pausa.PausaScheduler
import app.pendencias.PendencyManager
import app.scheduling.schedulePeriodicSync
import app.sync2.SyncCoordinator
import app.timer.AssistantController
import app.timer.TimerManager
import app.voice.VoiceHttpClient
import app.voice.VoiceSessionManager
import app.voice2.HotwordSession
import app.whatsapp.UserSync
import br.ia.axis360.conector.ConectorApplication
import br.ia.axis360.conector.model.OkResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient

class AxisSyncManager(application: ConectorApplication) {
    /**
     * Every collaborator built below gets the application context, which outlives any single
     * screen.
     */
    val context: Context = application.applicationContext
    val dataStore = SessionRepository(context)
    val pairingStore = TokenVault(dataStore)
    val taskQueue = MessageWrapper(dataStore = dataStore)
    /**
     * Passing a lambda rather than a token lets the client read the vault's current token each
     * time it invokes it, both after pairing and after unpairing.
     */
    val authService = ApiClient { pairingStore.getToken() }
    val deviceInfo = HealthConnectClientWrapper(context)
    val syncRepository = DiagnosticsCollector(
        HealthDataStore(deviceInfo = deviceInfo, context = context),
        { authService },
        { taskQueue },
    )
    val notifier = AssistantController()
    /**
     * Voice traffic uses its own HTTP client with 10-second connect and read timeouts. Its base
     * URL comes from the latest fallbackApi value each time the lambda runs. Its revocation
     * callback forces unpairing, so local state is cleared even if the server call fails.
     */
    val apiClient = VoiceSessionManager(
        context,
        VoiceHttpClient(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build(),
            { dataStore.fallbackApi.first().axisBaseUrl },
            { unpairIfRevoked(true) },
        ),
        { pairingStore.getToken() },
        "axis360-conector/1.18.31 (60) Android ${Build.VERSION.SDK_INT}",
        { notifyDisconnected() },
        { scheduleAutoSync() },
    )
    val deviceSync = HotwordSession(context, apiClient, dataStore)

    /**
     * Connecting reschedules sync and sends a heartbeat, and disconnecting cancels queued sync
     * work and clears sync state.
     */
    val userSync = UserSync(
        onConnected = { _, _ -> scheduleAutoSync(); sendSyncHeartbeat() },
        onDisconnected = { cancelSyncWork() },
    )
    val healthSync = ChatRepository(
        context,
        AppHelper(
            { notifier.latest.value.reminders },
            { notifier.latest.value.agenda },
        ),
    )
    val profileStore = AssistantController(
        context,
        authService,
        { apiClient.snapshot(it) },
    )
    val pairingService = WebViewController(
        context,
        authService,
        healthPermissionRequester = { requestPermissionsAndSync() },
        healthPermissionAnalyzer = { analyzePermissionVisibility() },
        healthPermissionExporter = { exportPermissionDiagnostic() },
        appInfoProvider = { getAppInfoProvider() },
    )
    val contentSync = WearVersionChecker(context, authService) {
        scheduleAutoSync()
    }
    val accountStore = AssistantController(context)
    val metricsSync = AlarmScheduler(
        context,
        AppHelper(
            { apiClient.snapshot(it) },
            { dataStore.recordEvent(it) },
        ),
        { notifier.latest.value },
        { notifier.updatedAt.value },
    )
    val sessionStore = PendencyManager(
        context,
        AppHelper(
            { notifier.latest.value.reminders },
            { notifier.latest.value.agenda },
        ),
    )
    val subscriptionSync = PausaScheduler(
        context,
        AppHelper(
            { notifier.latest.value.reminders },
            { notifier.updatedAt.value },
        ),
    )
    val cacheStore = AssistantController(
        latestProvider = { notifier.latest.value },
        updatedAtProvider = { notifier.updatedAt.value },
    )
    val reminderSync = Account(
        context,
        { runSyncCycle() },
        { cancelSyncWork() },
    )
    val notificationSync = TimerManager(
        context,
        AssistantController(
            context,
            { notifier.latest.value },
            { notifier.updatedAt.value },
        ),
    )
    /**
     * unpairIfRevoked and notifyDisconnected clear the session only inside its runExclusive block.
     */
    val syncCoordinator = SyncCoordinator(
        context,
        dataStore,
        authService,
        deviceInfo,
        pairingStore,
        taskQueue,
        { scheduleAutoSync() },
    )

    /**
     * Returns at once when the stored state has no token. Otherwise it only checks the vault, and
     * scheduled work is left alone while a token is present.
     */
    suspend fun runSyncCycle() {
        val local = dataStore.fallbackApi.first()
        if (!local.hasToken) return
        // A paired state without a stored token means the pairing is gone
        if (pairingStore.getToken() == null) {
            cancelSyncWork()
        }
    }

    /**
     * Sends the heartbeat first, then reads the newest stored settings and passes them to
     * scheduleSyncWork, which ignores them unless a token exists and the mode is AUTO.
     */
    suspend fun scheduleAutoSync() {
        sendSyncHeartbeat()
        val local = dataStore.fallbackApi.first()
        scheduleSyncWork(local.periodic.requestedMinutes, local.hasToken, local.mode, local.appliedPeriodicMinutes)
    }

    /**
     * Only IOException is swallowed, so an offline heartbeat does not stop scheduleAutoSync from
     * scheduling; any other exception reaches the caller.
     */
    suspend fun sendSyncHeartbeat() {
        try {
            dataStore.syncIdentity()
        } catch (_: IOException) {
        }
    }

    private suspend fun scheduleSyncWork(
        requestedMinutes: Int,
        hasToken: Boolean,
        mode: SyncMode,
        appliedPeriodicMinutes: Int?,
    ) {
        // A non-AUTO mode or a missing token leaves existing work untouched rather than cancelling
        // it.
        if (!hasToken || mode != SyncMode.AUTO) return
        val minutes = schedulePeriodicSync(context, requestedMinutes, appliedPeriodicMinutes)
        // The result is saved when nothing was recorded yet or when it differs. For example, with
        // applied 15 a result of 15 writes nothing and a result of 30 saves 30, and with applied
        // null the result is always saved.
        if (appliedPeriodicMinutes == null || minutes != appliedPeriodicMinutes) {
            dataStore.saveAppliedPeriodicMinutes(minutes)
        }
    }

    /**
     * Clears sync state in storage before cancelling both the regular and the retry unique work.
     */
    suspend fun cancelSyncWork() {
        dataStore.edit { dataStore.clearSync(it) }
        val workManager = WorkManager.getInstance(context)
        workManager.cancelUniqueWork("axis_sync")
        workManager.cancelUniqueWork("axis_sync_retry")
    }

    /**
     * Returns false only when a token exists, the server neither succeeded nor answered 401, and
     * force is false; for example, a 500 without force keeps everything. A missing token skips the
     * server call and goes straight to local cleanup, which returns true.
     */
    suspend fun unpairIfRevoked(force: Boolean): Boolean {
        val token = pairingStore.getToken()
        if (token != null) {
            val result = authService.post("unpair", token, "{}", OkResponse.serializer(), false)
            // Keep the pairing unless the server accepted the unpair, rejected the token, or it is forced
            if (result !is ApiSuccess && !(result is HttpFailure && result.status == 401) && !force) {
                return false
            }
        }
        // The unpaired flag is raised before the session is cleared and the published message is
        // reset to null.
        notifier.unpaired.value = true
        syncCoordinator.runExclusive { dataStore.clearSession() }
        notifier.publishValue(null)
        // Revoke the Health Connect permissions granted to this app, if any
        try {
            if (HealthConnectClient.getSdkStatus(
                    deviceInfo.context,
                    "com.google.android.apps.healthdata",
                ) == HealthConnectClient.SDK_AVAILABLE
            ) {
                val granted = deviceInfo.getGrantedPermissions()
                // Skips the revoke call when no permission was granted.
                if (granted.isNotEmpty()) {
                    deviceInfo.getClient().permissionController.revokeAllPermissions()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        return true
    }

    suspend fun notifyDisconnected() {
        // Clears the session in the same exclusive section as unpairing but makes no server call,
        // then publishes a fixed message asking the user to reconnect through this app.
        syncCoordinator.runExclusive { dataStore.clearSession() }
        notifier.publishValue("Este celular foi desconectado do Axis360. Conecte de novo por este app.")
    }
}
