/*
 * The application: initialises WorkManager (when nothing did yet) and builds the one container,
 * which every accessor (di.appContainer, gerenciadorPermissoes, AppGraph, PermissionChecker...)
 * returns; while the app runs, putting the phone on the charger opens the hub when hub mode is on
 * (the power receiver's context kind).
 */
package br.ia.axis360.conector

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.constraints.ConstraintBroadcastReceiver
import androidx.work.Configuration
import androidx.work.WorkManager
import app.sync.SyncManager

class ConectorApplication : Application() {
    /** The one container (an AxisSyncManager, also under the name app.sync.SyncManager). */
    lateinit var container: SyncManager
        private set

    override fun onCreate() {
        super.onCreate()
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, Configuration.Builder().build())
        }
        container = SyncManager(this)
        ContextCompat.registerReceiver(this, ConstraintBroadcastReceiver(2, this), IntentFilter(Intent.ACTION_POWER_CONNECTED), ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}
