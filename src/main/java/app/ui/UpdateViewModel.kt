/*
 * Checks the server for a newer app build and drives its installation, publishing each outcome as
 * a fresh UiState through uiStateFlow. A check fetches status, stores any app info, and maps the
 * reported version code to up to date, download or no answer, each with its own message.
 * Installing first needs the unknown-sources permission. Without it the state is marked
 * needsPermission, which keeps refresh idle, and the settings screen is opened.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.axis.sync.AxisSyncManager
import app.files.ApkStorage
import app.update.download.ApkDownloadAction
import app.update.download.FailedResult
import app.update.download.ReadyResult
import app.update.download.RefreshMessagesContinuation
import app.update.download.UpdateStatus

import br.ia.axis360.conector.model.AppInfoDto
import br.ia.axis360.conector.model.StatusResponse

import java.io.File

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import progress.ProgressListener

class UpdateViewModel(
    private val container: AxisSyncManager,
) : ViewModel() {
    /**
     * Wraps the app context; its apkFile is deleted once the build is current.
     */
    @JvmField
    val appContext: app.delegate2.Node = ApkStorage(container.context, 19)

    private val state = MutableStateFlow(UiState())

    /** The same state for the decompiled callers, which read it as hc.v0_2 (value, j = set). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState = hc.v0_2(state as MutableStateFlow<Any?>)

    val uiStateFlow: StateFlow<UiState> = state.asStateFlow()

    private var updateJob: Job? = null

    init {
        // Once the watch reports the release it was offered, the card's message (the watch's
        // notice) gives way to a fresh check of the phone's build.
        viewModelScope.launch {
            container.watchSync.status.collect { watch ->
                val latest = watch?.latestFirmware?.build ?: return@collect
                val installed = watch.installedBuild?.build ?: return@collect
                val shown = state.value
                if (installed >= latest && shown.message != null && shown.newVersion == null && !shown.error && !shown.busy) refresh(false)
            }
        }
    }

    fun startUpdateCheck() {
        // Returns only when busy is set while no tracked job is active; otherwise any running
        // check is cancelled before a new one starts.
        if (state.value.busy && updateJob?.isActive != true) return
        updateJob?.cancel()
        updateJob = null
        updateJob = viewModelScope.launch {
            state.value = checkForUpdate(fetchAppInfo())
        }
    }

    fun refresh(userInitiated: Boolean) {
        // Skips the check while busy or while waiting for the user to grant install permission.
        if (!state.value.busy && !state.value.needsPermission) {
            updateJob = viewModelScope.launch {
                state.value = checkForUpdate(fetchAppInfo())
            }
        }
    }

    /**
     * The whole update: a fresh check and, when a newer build exists, its download (with
     * progress), its checks (ApkDownloadAction) and the installer. An automatic start (the card's
     * effect) only checks, and only while the card shows no message yet (the watch's notice it
     * was given stays until the watch has that release); the download waits for the person's tap.
     */
    fun startUpdate(automatic: Boolean) {
        if (automatic) {
            if (state.value.message == null) refresh(false)
            return
        }
        if (updateJob?.isActive == true) return
        updateJob = viewModelScope.launch {
            state.value = UiState(busy = true)
            val appInfo = fetchAppInfo()
            val checked = checkForUpdate(appInfo)
            val url = appInfo?.downloadUrl
            if (checked.newVersion == null || url.isNullOrBlank()) {
                state.value = checked
                return@launch
            }
            download(appInfo, url, checked.newVersion)
        }
    }

    fun atualizar() = startUpdate(false)

    fun abrirPermissao() = openUnknownSourcesSettings()

    fun installDownloadedApk(file: File, version: String?) = installApk(file, version)

    private suspend fun download(appInfo: AppInfoDto, url: String, label: String) {
        val base = UiState(busy = true, message = "Baixando a versão $label…", newVersion = label, downloading = true)
        state.value = base
        val action = ApkDownloadAction(
            appContext,
            appInfo.apkSha256,
            60L,
            url,
            ProgressListener { percent -> state.value = UiState(true, percent, base.message, false, false, label, true) },
            null,
        )
        // The action's body never suspends: it runs at once on the IO dispatcher and returns its verdict.
        val result = try {
            withContext(Dispatchers.IO) {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(scope, cont) }
            }
        } catch (e: java.security.GeneralSecurityException) {
            FailedResult("Não deu para conferir o arquivo baixado.")
        }
        when (result) {
            is ReadyResult -> installApk(result.file, result.versionName ?: label)
            is FailedResult -> state.value = UiState(message = result.message, error = true, newVersion = label)
            is RefreshMessagesContinuation -> state.value = UiState(message = "Você já está na versão mais nova (1.18.31).")
            else -> state.value = UiState(message = "Não deu para baixar agora. Confira a internet e tente de novo.", error = true, newVersion = label)
        }
    }

    private suspend fun fetchAppInfo(): AppInfoDto? {
        // Any exception while fetching becomes null, which checkForUpdate maps to the no-answer
        // state unless an update is forced.
        return try {
            val response: StatusResponse? = container.syncCoordinator.fetchStatus()
            response?.app
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun checkForUpdate(appInfo: AppInfoDto?): UiState {
        if (appInfo != null) {
            container.accountStore.notifyUpdate(appInfo, false)
        }
        // The stored forced-update flag only matters when the server gave no version code.
        val forceUpdate = container.dataStore.fallbackApi.first().updateRequired
        val latestVersionCode = appInfo?.latestVersionCode
        val currentVersionCode = 60
        // With the build's code of 60, a server code of 60 counts as current, 61 means download,
        // and a missing code means download only when forced.
        val status = when {
            latestVersionCode == null -> if (forceUpdate) UpdateStatus.BAIXAR else UpdateStatus.SEM_RESPOSTA
            latestVersionCode <= currentVersionCode -> UpdateStatus.EM_DIA
            else -> UpdateStatus.BAIXAR
        }

        if (status == UpdateStatus.EM_DIA) {
            // Once the build is current, any saved APK and any partial download under
            // cache/atualizacao are removed so leftover files don't linger.
            appContext.apkFile().delete()
            val atualizacaoDir = File((appContext.context as Context).cacheDir, "atualizacao")
            atualizacaoDir.mkdirs()
            File(atualizacaoDir, "conector.apk.part").delete()
            return UiState(message = "Você já está na versão mais nova (1.18.31).")
        }

        if (status == UpdateStatus.BAIXAR) {
            // Prefers a non-blank version name, else the code as text. Both are null only when a
            // forced update had no app info, which gives the label "nova" and no message.
            val version = appInfo?.latestVersionName?.takeUnless { it.isBlank() }
                ?: appInfo?.latestVersionCode?.toString()
            val label = version ?: "nova"
            val message = version?.let { "Versão nova $it disponível." }
            return UiState(message = message, newVersion = label)
        }

        return UiState(
            message = "Não deu para conferir a versão no servidor agora (nada foi baixado). " +
                "Confira a internet e toque em \"Procurar atualização\".",
            error = true
        )
    }

    fun openUnknownSourcesSettings() {
        // If no activity handles the request, the state is replaced with directions to the
        // settings screen.
        val context = appContext.context as Context
        try {
            context.startActivity(
                Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            state.value = UiState(
                message = "Abra Configurações > Apps > Axis360 Conector > Instalar apps desconhecidos.",
                error = true
            )
        }
    }

    companion object {
        /** The app info the server reports now (null when it could not be asked). */
        @JvmStatic
        suspend fun fetchServerVersion(viewModel: UpdateViewModel): AppInfoDto? = viewModel.fetchAppInfo()
    }

    fun installApk(file: File, version: String?) {
        val canRequestPackageInstalls = (appContext.context as Context).packageManager.canRequestPackageInstalls()
        // needsPermission is set before opening settings so refresh stays idle until the user
        // returns; a settings failure overwrites it with an error.
        if (!canRequestPackageInstalls) {
            state.value = UiState(
                message = "Versão ${version ?: "nova"} baixada. Falta liberar: na próxima tela, ligue " +
                    "\"Permitir desta fonte\" para o Axis360 Conector e volte aqui.",
                needsPermission = true
            )
            openUnknownSourcesSettings()
            return
        }
        val context = appContext.context as Context
        val label: String
        try {
            // The authority must match a FileProvider the app declares; getUriForFile throws
            // IllegalArgumentException for an unknown authority or a file outside its paths.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".atualizacao", file)
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
            label = version ?: "nova"
        } catch (e: ActivityNotFoundException) {
            state.value = UiState(message = "Não deu para abrir o instalador do Android.", error = true)
            return
        } catch (e: IllegalArgumentException) {
            state.value = UiState(message = "Não deu para abrir o instalador do Android.", error = true)
            return
        }
        state.value = UiState(
            message = "Versão $label pronta. Toque em \"Atualizar\" na janela do Android para confirmar."
        )
    }
}
