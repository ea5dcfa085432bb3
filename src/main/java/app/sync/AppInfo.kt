/*
 * The app's name as Android lists it (the `app_name` resource), for the captions that tell the
 * user where to find the app in the system settings.
 */
package app.sync

object AppInfo {
    @JvmField val label: String = "Conector"
}
