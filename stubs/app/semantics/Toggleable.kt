/* Stand-in for Compose's toggleableState semantics setter under the made-up name the decompile gives it; the plain tree keeps no semantics. */
package app.semantics

import app.toggle.ToggleState

object Toggleable {
    fun setToggleState(target: ToggleTarget, state: ToggleState) {}
}
