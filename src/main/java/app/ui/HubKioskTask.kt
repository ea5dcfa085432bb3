/*
 * Pins the hub activity in lock task mode when the app is device owner or isEnabledSuspend reports
 * true. run decides eligibility, then lockTask starts lock task at most once per activity, guarded
 * by a flag on the activity.
 */
package app.ui

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import app.permission.PermissionChecker
import app.voice2.HubVigia
import br.ia.axis360.conector.hub.HubActivity
import br.ia.axis360.conector.hub.HubAdmin

class HubKioskTask(
    private val context: HubActivity,
) {
    suspend fun run() {
        val owner = HubVigia.isDeviceOwner(context)
        // Owners skip the isEnabledSuspend check; non-owners need it to return true.
        if (!owner && !PermissionChecker.syncManager(context).deviceSync.appIds.isEnabledSuspend()) return
        lockTask(owner)
    }

    private fun lockTask(owner: Boolean) {
        if (context.lockTaskChecked) return
        // The flag is set before trying, so a refused attempt is not repeated.
        context.lockTaskChecked = true
        try {
            if (owner) {
                val dpm = context.getSystemService(DevicePolicyManager::class.java)
                // As device owner, allowlisting this package lets startLockTask pin without asking
                // the user.
                dpm?.setLockTaskPackages(
                    ComponentName(context, HubAdmin::class.java),
                    arrayOf(context.packageName),
                )
            }
            context.startLockTask()
        } catch (e: RuntimeException) {
            // Lock task mode may be refused; the hub keeps running without it.
        }
    }
}
