/* The container under the names app.permission.PermissionChecker.syncManager and getContainer. */
package app.permission

import android.content.Context
import app.axis.sync.AxisSyncManager

object PermissionChecker {
    @JvmStatic
    fun syncManager(context: Context): AxisSyncManager = di.appContainer(context)

    @JvmStatic
    fun getContainer(context: Context): AxisSyncManager = di.appContainer(context)
}
