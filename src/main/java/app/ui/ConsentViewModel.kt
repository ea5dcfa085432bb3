/*
 * The view model of the Health Connect onboarding ("Conectar relógio ou balança"): it walks the
 * setup steps of SyncState (checkSetup in HealthPermissionChecker.kt), holds the consent form of
 * the consent step (UiState5) and, once every check passes, runs the first 30-day sync.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.axis.sync.AxisSyncManager
import app.diagnostics2.ConsentState
import app.diagnostics2.HealthTypes
import app.diagnostics2.SyncMode
import app.sync2.SyncOkResult
import br.ia.axis360.conector.model.Purposes
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sincronizacao.SyncTrigger

class ConsentViewModel(@JvmField val container: AxisSyncManager) : ViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(
        UiState5(SyncState.CHECKING, "", Purposes(false, false, false, false), false, false, null, null, false)
    )

    @JvmField
    val uiState: StateFlow<UiState5> = mutableState.asStateFlow()

    val state: MutableStateFlow<UiState5> get() = mutableState

    internal val _uiState: MutableStateFlow<UiState5> get() = mutableState

    internal val manager: AxisSyncManager get() = container

    private val _events = Channel<HealthSettingsAction>(Channel.BUFFERED)

    /** One-shot requests to the screen (open the Health Connect settings). */
    val events: Flow<HealthSettingsAction> = _events.receiveAsFlow()

    /** The running setup check or sync, null when none runs. */
    var syncJob: Job? = null

    /** Set once the first sync has finished: later resumes don't check again. */
    var stopped = false

    /** The consent state was asked from the server since the consent step was entered. */
    var serverChecked = false

    /** The user refused the last Health Connect permission request. */
    var permissionRequestDenied = false

    var termsLoaded = false

    var grantedPermissions: Set<String> = emptySet()

    var requestedPermissions: Set<String> = emptySet()

    var permissionScope = PermissionScope.DATA

    init {
        startSync()
    }

    /** Checks the setup again from the start (the screens' "evaluate"). */
    fun restartSync() {
        syncJob?.cancel()
        syncJob = null
        startSync()
    }

    /** Runs the setup check unless one is already running. */
    fun startSync() {
        if (syncJob != null) return
        val job = viewModelScope.launch { checkSetup() }
        syncJob = job
        job.invokeOnCompletion { if (syncJob === job) syncJob = null }
    }

    fun setState(step: SyncState) {
        mutableState.update { it.copy(step = step) }
    }

    internal fun goTo(step: SyncState) {
        mutableState.update { it.copy(step = step, busy = false, error = null) }
    }

    fun setPurposes(purposes: Purposes) {
        mutableState.update { it.copy(purposes = purposes, error = null) }
    }

    fun setAge(age18: Boolean) {
        mutableState.update { it.copy(age18 = age18, error = null) }
    }

    /** The consent was saved on the server: the setup goes on with the permissions. */
    fun onConsentGranted() {
        serverChecked = false
        restartSync()
    }

    /**
     * The answer of the Health Connect permission request: the granted permissions. A second
     * refusal in a row sends the user to the Health Connect settings, since it asks no more.
     */
    fun onPermissionsResult(granted: Set<String>) {
        grantedPermissions = granted
        val refused = requestedPermissions.isNotEmpty() && granted.none { it in requestedPermissions }
        if (refused && permissionRequestDenied) {
            _events.trySend(HealthSettingsAction.OPEN_HC_SETTINGS)
        }
        permissionRequestDenied = refused
        restartSync()
    }

    /** Goes on with the setup after a step whose screen could not be opened. */
    fun requestPermissions() {
        restartSync()
    }

    /** Reads the consent state from the server again; true when the server answered. */
    suspend fun reloadTerms(): Boolean = loadConsent(this) as Boolean

    internal suspend fun refreshFromServer(): Boolean = reloadTerms()

    /** The read permissions of the given type names (all supported types when none is known). */
    internal fun permissionsFor(types: List<*>): Set<String> {
        val names = HealthTypes.supportedTypes(types)
        return ConsentState.entries.filter { it.key in names }.map { it.permission() }.toSet()
    }

    /** Background reading is granted: the sync mode becomes automatic and the work is scheduled. */
    internal suspend fun enableAutoSync() {
        container.dataStore.saveWithTimestamp(SyncMode.AUTO, System.currentTimeMillis())
        container.scheduleAutoSync()
    }

    /** Every check passed: the first sync runs (step SYNCING). */
    internal suspend fun finishSetup() {
        performSync(this)
    }

    companion object {
        /** The first sync of the last 30 days; the setup is done when it succeeds. */
        @JvmStatic
        suspend fun performSync(vm: ConsentViewModel): Any? {
            vm.mutableState.update { it.copy(step = SyncState.SYNCING, progress = null, error = null) }
            val result = vm.container.syncCoordinator.runSync(SyncTrigger.FOREGROUND, true)
            if (result is SyncOkResult) {
                vm.stopped = true
                vm.mutableState.update { it.copy(progress = result.message) }
            } else {
                vm.mutableState.update { it.copy(step = SyncState.ERROR, error = result.message) }
            }
            return Unit
        }

        /** Asks the server for the consent state (status), which stores it; true when it answered. */
        @JvmStatic
        suspend fun loadConsent(vm: ConsentViewModel): Any? {
            val status = try {
                vm.container.syncCoordinator.fetchStatus()
            } catch (e: java.io.IOException) {
                null
            }
            vm.serverChecked = true
            vm.termsLoaded = status != null
            return status != null
        }
    }
}

/** The copy the Kotlin callers make of the onboarding screen state. */
fun UiState5.copy(
    step: SyncState = this.step,
    consentText: String = this.consentText,
    purposes: Purposes = this.purposes,
    age18: Boolean = this.age18,
    busy: Boolean = this.busy,
    error: String? = this.error,
    progress: String? = this.progress,
    upgrade: Boolean = this.upgrade,
): UiState5 = UiState5(step, consentText, purposes, age18, busy, error, progress, upgrade)
