/* Stand-ins under made-up names for compose ui-unit types: the real IntRect, LayoutDirection and Density; PixelOffset is IntOffset (boxed) with its packed value. */
package units

typealias PixelRect = androidx.compose.ui.unit.IntRect

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection

typealias ScreenDensity = androidx.compose.ui.unit.Density

class PixelOffset(@JvmField val packedValue: Long)
