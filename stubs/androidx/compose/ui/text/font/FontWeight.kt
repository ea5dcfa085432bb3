/* Stand-in for androidx.compose.ui.text.font.FontWeight (ui-text is not served). */
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
    }
}
