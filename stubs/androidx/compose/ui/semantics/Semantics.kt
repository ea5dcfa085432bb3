/* Stand-in for androidx.compose.ui.semantics (semantics, role): semantics change nothing here. */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
    }
}

interface SemanticsPropertyReceiver

var SemanticsPropertyReceiver.role: Role
    get() = Role.Button
    set(value) {}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
