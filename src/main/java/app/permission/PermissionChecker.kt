/* The container under the names app.permission.PermissionChecker.syncManager, getContainer and hubOf. */
package app.permission

import android.content.Context
import app.sync.SyncManager

object PermissionChecker {
    @JvmStatic
    fun syncManager(context: Context): SyncManager = di.appContainer(context)

    @JvmStatic
    fun getContainer(context: Context): SyncManager = di.appContainer(context)

    /** The container, reached from the hub activity. */
    @JvmStatic
    fun hubOf(context: Context): SyncManager = di.appContainer(context)
}
