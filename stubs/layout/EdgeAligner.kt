/*
 * Stand-in under a made-up name for the popup edge alignment of compose's position providers: the
 * popup starts at the anchor edge (left to right) or ends there (right to left), kept inside the
 * window when it fits.
 */
package layout

object EdgeAligner {
    @JvmStatic
    fun align(anchor: Int, size: Int, space: Int, ltr: Boolean): Int {
        val start = if (ltr) anchor else anchor - size
        return start.coerceIn(0, maxOf(0, space - size))
    }
}
