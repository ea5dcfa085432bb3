/*
 * The start: takes the one container and shows the root screen. ABRIR_PENDENCIAS (from a
 * pendency notification) asks the home screen for the Pendências tab; ABRIR_ALARMES (from an
 * alarm) for the doses (Remédios e treino); ABRIR_FABI (from a chat notice) for Fabi's tab.
 * SCRIM_LIGHT/SCRIM_DARK are the bar scrims RescheduleCoroutine hands to the edge-to-edge style.
 */
package br.ia.axis360.conector

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.axis.sync.AxisSyncManager
import app.axis.sync.RescheduleCoroutine
import app.diagnostics2.LocalState
import app.util.AndroidCompat
import app.ui.AppTheme
import app.ui.AuthScreens
import app.ui.SettingsScreenKt
import app.ui.SyncViewModel
import di.appContainer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    lateinit var container: AxisSyncManager

    /** The voice conversation's screen stands over the root while true ("Falar com a Fabi", the call's notification). */
    @JvmField val voice = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = appContainer(this)
        // The root: SettingsScreen observes the container and builds HubScreenContent variant 0,
        // which picks the screen (login, loading, home...), in the theme the settings keep; the
        // bars take its style (RescheduleCoroutine kind 0).
        setContent {
            val theme = (AndroidCompat.rememberLifecycleState(container.localStateFlow, s0.f0_2.wrap(currentComposer)).value as LocalState?)?.theme
            val dark = AppTheme.isDark(theme)
            s0.q_2.g(dark, s0.f0_2.wrap(currentComposer), RescheduleCoroutine(this, dark, null))
            AppTheme.ThemedContent(theme, c1.n_2.d(0x3a7e0001, { composer: Composer, _: Int ->
                composer.startReplaceGroup(if (voice.value) 1 else 0)
                if (voice.value) AuthScreens.VoiceScreen(container, { voice.value = false }, composer, 0)
                else SettingsScreenKt.SettingsScreen(container, s0.f0_2.wrap(composer), 0)
                composer.endReplaceGroup()
            }, currentComposer), s0.f0_2.wrap(currentComposer), 0, 0)
        }
        askForPendencies(intent)
    }

    /**
     * Opening the app sends ("o envio acontece quando você abre o Conector"): once paired, the sync
     * screen's view model (the settings column's, key "sincronizar") runs an automatic sync.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            if (!container.dataStore.fallbackApi.first().hasToken) return@launch
            // A push token the server could not take yet (it was down) goes with the app's opening.
            container.assistant.sendKeptToken()
            val factory = viewModelFactory { initializer { SyncViewModel(container.syncScreenDeps) } }
            ViewModelProvider(this@MainActivity, factory)["sincronizar", SyncViewModel::class.java].requestSync(false)
        }
    }

    /**
     * SINGLE_TOP: a new intent (ABRIR_ALARMES, ABRIR_PENDENCIAS, ABRIR_FABI) comes to the running activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        askForPendencies(intent)
    }

    /** ABRIR_PENDENCIAS asks the home screen for the Pendências tab, ABRIR_ALARMES for the doses, ABRIR_FABI for Fabi's tab (it lowers the request). */
    private fun askForPendencies(intent: Intent?) {
        if (intent?.action == ABRIR_PENDENCIAS) container.sessionStore.pendenciasRequested.value = true
        if (intent?.action == ABRIR_ALARMES) container.alarmScheduler.openRequest.value = true
        if (intent?.action == ABRIR_FABI) container.healthSync.fabiRequested.value = true
        // The call's notification (VozServico) opens the app while a conversation runs: its screen shows.
        if (container.gerenciadorVoz.isSessionRunning()) voice.value = true
    }

    companion object {
        const val ABRIR_ALARMES = "br.ia.axis360.conector.ABRIR_ALARMES"
        const val ABRIR_PENDENCIAS = "br.ia.axis360.conector.ABRIR_PENDENCIAS"
        const val ABRIR_FABI = "br.ia.axis360.conector.ABRIR_FABI"

        /** The edge-to-edge default scrims (light: 90% white, dark: 50% #1b1b1b). */
        @JvmField val SCRIM_LIGHT = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
        @JvmField val SCRIM_DARK = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
    }
}
