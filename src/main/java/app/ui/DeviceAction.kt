package app.ui

import app.sync.SyncManager
import kotlinx.coroutines.flow.first

/**
 * Maps the integer title to one SyncManager operation; invoke runs it and returns its result, or
 * Unit for side-effect-only codes.
 */
class DeviceAction(
    private val description: SyncManager,
    private val title: Int
) {

    suspend operator fun invoke(): Any? {
        // Unlisted codes fall to else, which returns serverUrl from the first fallbackApi value.
        return when (title) {
            // Codes 0 and 3 send the same request path.
            0 -> description.userSync.request("wpp/desconectar") { }
            1 -> description.userSync.request("wpp/conectar") { }
            2 -> description.userSync.request("wpp/codigo-novo") { }
            3 -> description.userSync.request("wpp/desconectar") { }
            4, 6, 9, 11, 18, 21, 23, 24, 26, 28 -> description.pairingStore.getToken()

            12 -> description.dataStore.fallbackApi.first()
            17 -> description.dataStore.fallbackApi.first().theme
            // let { Unit } drops cancelSyncWork's result.
            13, 15 -> description.cancelSyncWork().let { Unit }
            // Work is cancelled before the notice is shown.
            14 -> {
                description.cancelSyncWork()
                description.notifier.publishValue("Este celular foi desconectado do Painel Exemplo. Conecte de novo por este app.")
                Unit
            }

            19 -> description.runSyncCycle().let { Unit }

            else -> description.dataStore.fallbackApi.first().serverUrl
        }
    }
}
