/*
 * Stand-ins under made-up names for compose ui's LayoutCoordinates and its bounds helper (the
 * toolkit lays nothing out, so a node's bounds are the rectangle it was given, Rect.Zero at first).
 */
package app.screen

import androidx.compose.ui.geometry.Rect

interface ScreenState {
    val isAttached: Boolean
    val bounds: Rect get() = Rect.Zero
}

object ScreenHelper {
    /** boundsInRoot. */
    @JvmStatic
    fun compute(state: ScreenState): Rect = state.bounds
}
