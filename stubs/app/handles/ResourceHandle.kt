/* Stand-ins under made-up names: a closeable resource handle, and compose ui-geometry's Rect.Zero (the bounds of a detached layout). */
package app.handles

import androidx.compose.ui.geometry.Rect

interface ResourceHandle : AutoCloseable

object ScreenNone {
    @JvmField val empty: Rect = Rect.Zero
}
