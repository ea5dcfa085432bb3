/* Stand-in for androidx.compose.ui.Modifier (compose ui is not served): a modifier does nothing but carry the click handler of a clickable one and what a semantics one describes, so that the node it reaches can take them. */
package androidx.compose.ui

interface Modifier {
    /** The click handler of the last clickable modifier in this chain, or null. */
    val onClick: Function0<*>? get() = null

    /** The label of that click (a long click's onLongClickLabel), or null. */
    val clickLabel: String? get() = null

    /** Whether that click selects an option that is selected (a selectable one), or null. */
    val selected: Boolean? get() = null

    /** What a semantics modifier in this chain sets for the plain node: its content description, state description and test tag, or null. */
    val contentDescription: String? get() = null
    val stateDescription: String? get() = null
    val testTag: String? get() = null

    infix fun then(other: Modifier): Modifier = if (other.onClick != null) other else this

    companion object : i1.o_2
}
