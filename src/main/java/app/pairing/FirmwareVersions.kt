/*
 * How the watch app's versions are read: "major.minor.patch" (the first such run in the text),
 * whose three numbers the menu compares in order to decide whether a newer release is offered.
 */
package app.pairing

object FirmwareVersions {
    @JvmField
    val versionRegex = bc.l_2("(\\d+)\\.(\\d+)\\.(\\d+)")
}
