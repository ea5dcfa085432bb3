/*
 * The application: initialises WorkManager (when nothing did yet) and builds the one container,
 * which every accessor (di.appContainer, gerenciadorPermissoes, AppGraph, PermissionChecker...)
 * returns.
 */
package br.ia.axis360.conector

import android.app.Application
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
    }
}
