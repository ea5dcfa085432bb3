/* The container under the names app.permission.PermissionChecker.syncManager and getContainer. */
package app.permission

import android.content.Context
import app.sync.SyncManager

object PermissionChecker {
    @JvmStatic
    fun syncManager(context: Context): SyncManager = di.appContainer(context)

    @JvmStatic
    fun getContainer(context: Context): SyncManager = di.appContainer(context)
}
