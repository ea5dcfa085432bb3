/*
 * The privacy screen's activity (the account deletion confirm): takes the one container and shows
 * PrivacyScreenContent (kind 0, the themed wrapper); the screen's callback finishes it
 * (SwitchRunnable kind 24).
 */
package br.ia.axis360.conector

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.axis.sync.AxisSyncManager
import app.axis.sync.PrivacyScreenContent
import di.appContainer

class PrivacyActivity : ComponentActivity() {
    lateinit var container: AxisSyncManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = appContainer(this)
        setContent { PrivacyScreenContent(container, this, 0).invoke(s0.f0_2.wrap(currentComposer), 0) }
    }

    companion object {
        /** The class's stability flag as the composable content reads it (0: stable). */
        @JvmField val DEFAULT_MODE = 0
    }
}
