/* Stand-in for androidx.compose.ui.Alignment (compose ui is not served): alignments place nothing here. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = i1.g_2()
        val Start: Horizontal = i1.e_2()
        val CenterHorizontally: Horizontal = i1.e_2()
        val Top: Vertical = i1.f_2()
        val CenterVertically: Vertical = i1.f_2()
    }
}
