/*
 * Copies text from the manager's current value to the system clipboard with setPrimaryClip, and
 * with cancelSelection also updates the manager afterward.
 */
package app.ui

class SelectionCopyTask(
    private val manager: n0.r0_2,
    private val cancelSelection: Boolean,
) {
    // Copies the selected text, unless nothing is selected or the field hides its text.
    suspend fun run() {
        var text: t2.g_2? = null
        if (!t2.l0_2.c(manager.n().b) && manager.f !is z2.s_2) {
            text = sc.a_2.N(manager.n())
            if (cancelSelection) {
                val end = t2.l0_2.e(manager.n().b)
                val newValue = n0.r0_2.e(manager.n().a, t2.d0_2.b(end, end))
                manager.c(newValue)
                manager.q(c0.z0_2.None)
            }
        }
        // text stays null when the check above fails, so nothing reaches the clipboard then.
        if (text != null) {
            val clipboard = manager.h
            // Without a clipboard handle the copy is dropped silently.
            if (clipboard != null) {
                val entry = u.b_2.a(text)
                (clipboard as j2.h_2).a.a().setPrimaryClip(entry.a)
            }
        }
    }
}
