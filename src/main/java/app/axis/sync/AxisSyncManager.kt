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

import app.voice.VoiceSessionManager
import app.voice.VoiceHttpClient
import app.voice2.HotwordSession
import kiosk.KioskController
import app.alarms.AlarmScheduler
import app.ui.DashboardCallback
import app.ui.ViewModelLambda
import app.pendencias.PendencyManager
import app.pausa.PausaScheduler
import android.os.Build
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import app.pairing.WearVersionChecker
import contas.AccountManager
import app.main.AppHelper
import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.work.WorkManager
import app.connector.WebViewController
import app.diagnostics2.ApiClient
import app.diagnostics2.DiagnosticsCollector
import app.diagnostics.DiagnosticsSender
import app.diagnostics.DiagnosticsGraph
import app.diagnostics.DiagnosticsSettings
import app.di.SyncScreenSettings
import app.di.SyncViewModelDeps
import app.delegate.DelegateHolder
import app.healthdata.HealthDataStore
import app.messaging.MessageWrapper
import app.ui.SuspendTask
import app.chat.ChatRepository
import app.diagnostics2.HealthConnectClientWrapper
import app.diagnostics2.PrefKeys
import androidx.datastore.preferences.core.Preferences
import app.diagnostics2.SessionRepository
import app.diagnostics2.SyncMode
import app.diagnostics2.TokenVault
import app.diagnostics2.clearSession
import app.diagnostics2.clearSync
import app.diagnostics2.edit
import app.diagnostics2.saveAppliedPeriodicMinutes
import app.diagnostics2.syncIdentity
import app.health2.ApiJson
import app.health2.ApiSuccess
import br.ia.axis360.conector.model.ConsentRequest
import br.ia.axis360.conector.model.ConsentResponse
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import app.health2.HttpFailure
import app.scheduling.schedulePeriodicSync
import app.sync2.SyncCoordinator
import app.timer.AssistantController
import app.timer.TimerManager
import choices.ChoiceStore
import app.update.UpdateNotices
import app.whatsapp.UserSync
import upload.FileUploader
import br.ia.axis360.conector.ConectorApplication
import br.ia.axis360.conector.model.OkResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer

open class AxisSyncManager(application: ConectorApplication) {
    /**
     * Every collaborator built below gets the application context, which outlives any single
     * screen.
     */
    @JvmField val context: Context = application.applicationContext
    @JvmField val dataStore = SessionRepository(context)
    @JvmField val pairingStore = TokenVault(dataStore)
    @JvmField val tokenStore = pairingStore
    @JvmField val phoneSession = pairingStore
    @JvmField val tokenVault = pairingStore
    // taskQueue: MessageWrapper is a Firebase/wearable internal, not a store; SyncCoordinator's
    // changes-token argument is unused, so it gets the session repository.
    /**
     * Passing a lambda rather than a token lets the client read the vault's current token each
     * time it invokes it, both after pairing and after unpairing.
     */
    @JvmField val authService = ApiClient { pairingStore.getToken() }
    @JvmField val events = authService
    @JvmField val deviceInfo = HealthConnectClientWrapper(context)
    /**
     * The diagnostics report's collector: Health Connect through HealthDataStore, the local state
     * from the session repository, and each record type's stored changes token.
     */
    @JvmField val syncRepository = DiagnosticsCollector(
        HealthDataStore(deviceInfo = deviceInfo, context = context),
        dataStore,
        SuspendTask { dataStore.readCachedValue(MessageWrapper.tokenKey(it)) as String? },
    )
    @JvmField val diagnosticsSender = DiagnosticsSender(DelegateHolder(DiagnosticsGraph(
        pairingStore, authService, DiagnosticsSettings(dataStore), syncRepository, { notifyDisconnected() },
    )))
    @JvmField val notifier = Notices()
    /** A pairing code waiting for the pairing screen (ResumableBlock branch 2 takes it). */
    @JvmField val stateFlow = PendingCode()
    /**
     * Voice traffic uses its own HTTP client with 10-second connect and read timeouts. Its base
     * URL comes from the latest fallbackApi value each time the lambda runs. Its revocation
     * callback forces unpairing, so local state is cleared even if the server call fails.
     */
    @JvmField val apiClient = VoiceSessionManager(
        context,
        VoiceHttpClient(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build(),
            { dataStore.fallbackApi.first().serverUrl },
            { unpairIfRevoked(true) },
        ),
        { pairingStore.getToken() },
        "axis360-conector/1.18.31 (60) Android ${Build.VERSION.SDK_INT}",
        { notifyDisconnected() },
        { scheduleAutoSync() },
    )
    @JvmField val gerenciadorVoz = apiClient
    @JvmField val permissions = apiClient
    @JvmField val deviceSync = HotwordSession(context, apiClient, dataStore)
    @JvmField val hotwordSession = deviceSync
    @JvmField val hotword = deviceSync
    @JvmField val kioskController = KioskController(context, deviceSync)

    /** The app's JSON API (the server's base URL and the session token), shared by the schedulers. */
    @JvmField val appHelper = AppHelper(
        { ApiClient.baseUrl },
        { pairingStore.getToken() },
    )

    /**
     * Connecting reschedules sync and sends a heartbeat, and disconnecting cancels queued sync
     * work and clears sync state.
     */
    @JvmField val userSync = UserSync(
        ApiClient.httpClient,
        { ApiClient.baseUrl },
        { pairingStore.getToken() },
    )
    @JvmField val wppClient = userSync
    @JvmField val api = userSync
    @JvmField val healthSync = ChatRepository(
        context,
        appHelper,
    )
    /** The chat with Fabi, as the chat screen reaches it. */
    @JvmField val chat = healthSync
    @JvmField val profileStore = AssistantController(
        context,
        { pairingStore.getToken() },
        { ApiClient.baseUrl },
    )
    @JvmField val pairingService = WebViewController(
        context,
        authService,
        lastUrlStore = { dataStore.fallbackApi.first().serverUrl },
        folderStore = { dataStore.fallbackApi.first().theme },
        cacheStore = { pairingStore.getToken() },
        settingsStore = { notifyDisconnected() },
    )
    /** The watch state (Data Layer version, server's relogio/estado) for the menu's update banner. */
    @JvmField internal val contentSync = WearVersionChecker(context, authService) { pairingStore.getToken() }
    @JvmField internal val watchSync = contentSync
    @JvmField val accountStore = UpdateNotices(context)
    @JvmField val updateController = accountStore
    @JvmField val watchUpdate = accountStore
    /** Files shared with the assistant (CompartilharActivity). */
    @JvmField val uploader = FileUploader({ ApiClient.baseUrl }, ApiClient.httpClient)
    @JvmField val metricsSync: AlarmScheduler = AlarmScheduler(
        context,
        appHelper,
        // Answers queued for RespostaWorker are unique work per dose (KEEP), not tracked here.
        DashboardCallback { emptySet() },
        ViewModelLambda(this, 11),
    )
    @JvmField val alarmScheduler = metricsSync
    // The sign-out wipe (TimerActionLambda kind 0) reaches them as alarms and pendencies:
    @JvmField val alarms = metricsSync
    @JvmField val sessionStore = PendencyManager(
        context,
        appHelper,
    )
    @JvmField val gerenciadorPendencias = sessionStore
    /** The pendency feed as the hub keeps it synced while in front (HubActivity). */
    @JvmField val syncer = sessionStore
    @JvmField val pendencies = sessionStore
    @JvmField val subscriptionSync = PausaScheduler(
        context,
        appHelper,
    )
    @JvmField val pausaScheduler = subscriptionSync
    @JvmField val assistant = AccountManager(context, appHelper)
    /** The assistant's device actions, which the background sync fetches first. */
    @JvmField val assistantController = assistant
    /** The stored state (LocalState) as the root screen (SettingsScreenKt) observes it. */
    @JvmField val localStateFlow: events.TimerEvent = object : events.TimerEvent, kotlinx.coroutines.flow.Flow<Any?> by dataStore.fallbackApi {}
    /** The reminders' postponed ids (ViewModelLambda's default kind). */
    @JvmField val reminderSync = app.reminders.Account(context)
    @JvmField val notificationSync = TimerManager(
        context,
        profileStore,
    )
    @JvmField val timerManager = notificationSync
    /** The timer screen's view model over the one TimerManager (the timer tab passes it to TimerRoute). */
    @JvmField val timerRoute = app.viewmodel.HiitViewModel(notificationSync)
    /** The option the user picked from a choice list (l0_2 branch 13). */
    @JvmField val choices = ChoiceStore(context)
    @JvmField val timerPanel = notificationSync
    /**
     * unpairIfRevoked and notifyDisconnected clear the session only inside its runExclusive block.
     */
    @JvmField val syncCoordinator = SyncCoordinator(
        context,
        dataStore,
        authService,
        deviceInfo,
        pairingStore,
        dataStore,
        { scheduleAutoSync() },
    )
    /** The sync screen's dependencies. */
    @JvmField val syncScreenDeps = SyncViewModelDeps(
        context, deviceInfo, SyncScreenSettings(dataStore), syncCoordinator,
        { diagnosticsSender.prepareDiagnostics() }, syncRepository.logWriter, this,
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
        scheduleSyncWork(local.sync.periodicMinutes, local.hasToken, local.mode, local.appliedPeriodicMinutes)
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
            val result = authService.post("unpair", token, "{}", OkResponse.`$serializer`.INSTANCE as KSerializer<OkResponse>, false)
            // Keep the pairing unless the server accepted the unpair, rejected the token, or it is forced
            if (result !is ApiSuccess && !(result is HttpFailure && result.status == 401) && !force) {
                return false
            }
        }
        // The unpaired flag is raised before the session is cleared and the published message is
        // reset to null.
        notifier.unpaired.value = true
        syncCoordinator.runExclusive { dataStore.clearSession() }
        cancelSyncWork()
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

    /** The start-up step a receiver runs (SuspendTaskLambda2 task 3): the heartbeat and the periodic sync schedule. */
    suspend fun initialize() = scheduleAutoSync()

    suspend fun notifyDisconnected() {
        // Clears the session in the same exclusive section as unpairing but makes no server call,
        // then publishes a fixed message asking the user to reconnect through this app.
        syncCoordinator.runExclusive { dataStore.clearSession() }
        cancelSyncWork()
        notifier.publishValue("Este celular foi desconectado do Axis360. Conecte de novo por este app.")
    }

    /**
     * The settings' consent line (SettingsContent), shown while a new terms version is offered.
     * Accepting posts the consent of that version (as the consent step does), keeping the purposes
     * the server holds from the version before and the age confirmed for it; once the server has
     * it, the version is stored as accepted (HubPreferencesUpdater mode 7) and offered (mode 8).
     * Declining marks the version as offered only, so the prompt isn't shown again for it.
     */
    suspend fun setConsent(accepted: Boolean) {
        val local = dataStore.fallbackApi.first()
        val version = local.consentRequiredVersion ?: return
        if (accepted) {
            val token = pairingStore.getToken() ?: return
            val status = syncCoordinator.fetchStatus(token) ?: return
            // No purposes held (a withdrawn consent): the consent step asks for them, as after a refused sync.
            val purposes = status.consent?.purposes ?: return dataStore.edit { it[PrefKeys.consentRequired as Preferences.Key<Boolean>] = true }
            val at = DateTimeFormatter.ISO_INSTANT.format(Instant.now().truncatedTo(ChronoUnit.SECONDS))
            val request = ConsentRequest(version, vb.a_2.Q(local.consentText ?: ""), purposes, true, at)
            val body = ApiJson.json.encodeToString(ConsentRequest.`$serializer`.INSTANCE as KSerializer<ConsentRequest>, request)
            if (authService.post("consent", token, body, ConsentResponse.`$serializer`.INSTANCE as KSerializer<ConsentResponse>, false) !is ApiSuccess<*>) return
            dataStore.sendRequest { app.ui2.HubPreferencesUpdater(version, 7).invoke(prefs.Prefs(it)) }
        }
        dataStore.sendRequest { app.ui2.HubPreferencesUpdater(version, 8).invoke(prefs.Prefs(it)) }
    }
}
