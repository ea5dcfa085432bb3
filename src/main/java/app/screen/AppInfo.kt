/*
 * An installed app as the finder sees it: its label and package name.
 */
package app.screen

data class AppInfo(
    @JvmField val label: String,
    @JvmField val packageName: String,
)
