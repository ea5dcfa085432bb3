/* Stand-in for androidx.compose.ui.Modifier (compose ui is not served): a modifier does nothing but carry the click handler of a clickable one, so that the container it reaches can add it to its node. */
package androidx.compose.ui

interface Modifier {
    /** The click handler of the last clickable modifier in this chain, or null. */
    val onClick: Function0<*>? get() = null

    /** The label of that click (a long click's onLongClickLabel), or null. */
    val clickLabel: String? get() = null

    /** Whether that click selects an option that is selected (a selectable one), or null. */
    val selected: Boolean? get() = null

    infix fun then(other: Modifier): Modifier = if (other.onClick != null) other else this

    companion object : i1.o_2
}
