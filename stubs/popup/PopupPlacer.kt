/* Stand-in under a made-up name for compose ui's PopupPositionProvider. */
package popup

import units.LayoutDir
import units.PixelRect

interface PopupPlacer {
    fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: LayoutDir, popupContentSize: Long): Long
}
