/*
 * Builds and publishes a combined watch state: whether a companion answered a lookup, the newest
 * version entry read from Wear data items, and a status fetched through ApiClient. refresh()
 * computes presence and then reads the version. When no version was found but presence is
 * confirmed, it sends a request, waits and reads again. It then fetches the status and either
 * replaces the state or patches the previous one.
 */
package app.pairing

import android.content.Context
import android.net.Uri
import app.diagnostics2.ApiClient
import app.health2.ApiSuccess
import app.pairing.BuildInfo as TimerSettings
import app.pairing.WatchState as VersionState
import app.pairing.WatchStatusResponse as ChatError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await

internal class WearVersionChecker(
    private val context: Context,
    private val dataStore: ApiClient,
    private val remoteSource: suspend () -> String?,
) {

    /**
     * Written at the start of every refresh before any suspension, so it marks attempts rather
     * than successes; volatile lets other threads see the latest value.
     */
    @Volatile
    internal var lastFetchTime = 0L

    internal val state = MutableStateFlow<VersionState?>(null)
    /**
     * Read-only view for observers; stays null until refresh first writes state.
     */
    internal val stateFlow: StateFlow<VersionState?> = state.asStateFlow()

    /** The same state under the name the menu reads (watchSync.status). */
    @JvmField internal val status = stateFlow


    internal suspend fun refresh() {
        lastFetchTime = System.currentTimeMillis()
        // Checar se o celular está conectado ao relógio
        val companionPresent = try {
            val cap = aa.d_2(context, d9.e_2.c, 0).d().await()
            cap.B().isNotEmpty()
        } catch (_: Exception) { null }
        // Buscar info de versão do relógio no DataLayer
        var wearTimer = fetchLatestVersion()
        // Presence null or false skips the message and the 2.5 s wait entirely.
        if (wearTimer == null && companionPresent == true) {
            // Versão ainda não sincronizada: pede e aguarda 2.5s
            ChatResult.send(context, "/vertex/relogio/versao/pedir")
            delay(2500L)
            wearTimer = fetchLatestVersion()
        }
        // Obter estado do relógio via ApiClient
        val mac = remoteSource.invoke() ?: return
        val result = dataStore.sendRequest("relogio/estado", mac, null, ChatError.serializer(), false)
        if (result is ApiSuccess) {
            val s = result.data
            state.value = VersionState(
                latestFirmware = s.latestFirmware,
                timestamp = s.timestamp,
                companionPresent = companionPresent,
                deviceInfo = s.deviceInfo,
                installedBuild = wearTimer,
            )
        } else if (companionPresent != null) {
            // With no earlier state, seeds the timestamp in seconds, e.g. 12345 ms becomes 12.
            val prev = state.value ?: VersionState(null, System.currentTimeMillis() / 1000, null, null, null)
            state.value = VersionState(
                latestFirmware = prev.latestFirmware,
                timestamp = prev.timestamp,
                companionPresent = companionPresent,
                deviceInfo = prev.deviceInfo,
                installedBuild = wearTimer ?: prev.installedBuild,
            )
        }
    }

    /**
     * Returns the entry with the highest vc, or null when there are none or anything throws.
     */
    private suspend fun fetchLatestVersion(): TimerSettings? {
        return try {
            val dc = aa.s_2(context, d9.e_2.c)
            val uri = Uri.parse("wear://*/vertex/relogio/versao")
            val apiClient = dc.h
            if (uri == null) {
                throw IllegalArgumentException("uri must not be null")
            }
            val request = aa.q_2(apiClient, uri, 0)
            apiClient.a(request)
            val buffer = g9.k_2.j(request, ra.e_2(2)).await() as z9.e_2
            try {
                val versions = ArrayList<TimerSettings>()
                val items = f9.a_2(buffer)
                while (items.hasNext()) {
                    val item = items.next()
                    if (item == null) {
                        throw IllegalArgumentException("dataItem must not be null")
                    }
                    val dm = r9.n_2(item).g as z9.f_2
                    // A missing or non-Long vc becomes 0, so that item is skipped; a missing vn
                    // becomes empty.
                    val vc = dm.a["vc"] as? Long ?: 0L
                    if (vc > 0L) {
                        val vn = dm.a["vn"] as? String ?: ""
                        versions.add(TimerSettings(vc, vn))
                    }
                }
                // For vc 12 and 15 this picks 15; on a tie the first one wins.
                versions.maxByOrNull { it.build }
            } finally {
                // Libera o buffer de itens do DataLayer
                buffer.f?.close()
            }
        } catch (_: Exception) { null }
    }

}
