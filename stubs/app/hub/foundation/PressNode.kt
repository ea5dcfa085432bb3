/* Stand-in for foundation's clickable node under the made-up name the decompile gives it: the interaction source whose presses it follows. */
package app.hub.foundation

open class PressNode(@JvmField val interactionSource: t.k_2 = t.k_2())
