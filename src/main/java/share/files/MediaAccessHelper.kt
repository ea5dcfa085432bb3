/*
 * Which storage access the app holds: all-files access (MANAGE_EXTERNAL_STORAGE on Android 11+,
 * the storage permission before), or access to photos and videos (READ_MEDIA_* on Android 13+,
 * the partial "selected photos" grant on 14+, the storage permission before).
 */
package share.files

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process

object MediaAccessHelper {
    /** The runtime permissions of photos and videos on Android 13+ (the picker asks for both). */
    @JvmField
    val mediaPermissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    @JvmStatic
    fun hasAllFilesAccess(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The app op behind Environment.isExternalStorageManager(), read for this app's uid.
            context.getSystemService(AppOpsManager::class.java)?.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.packageName,
            ) == AppOpsManager.MODE_ALLOWED
        } else {
            granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    @JvmStatic
    fun hasMediaAccess(context: Context): Boolean = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            (granted(context, Manifest.permission.READ_MEDIA_IMAGES) || granted(context, Manifest.permission.READ_MEDIA_VIDEO)) -> true
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            granted(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) -> true
        else -> granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun granted(context: Context, permission: String) =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
