/* Stand-in for a Compose saver holder under the made-up name the decompile gives it: stateSaver's transform saves a value as it is. */
package app.ui

object ScreenDefaults {
    class Saver(val transform: Any)

    val stateSaver = Saver({ value: Any -> value })
}
