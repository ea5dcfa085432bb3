/* Stand-in for a Compose semantics modifier node under the made-up name the decompile gives it; the plain tree applies no semantics. */
package app.material

import app.node.SemanticsNodeHolder
import app.semantics.ToggleTarget

open class SemanticsModifierHolder : SemanticsNodeHolder {
    var active = false

    fun applySemantics(target: ToggleTarget) {}
}
