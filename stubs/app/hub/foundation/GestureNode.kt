/* Stand-in for a foundation gesture-detecting pointer node under the made-up name the decompile gives it; no pointer events reach the plain tree. */
package app.hub.foundation

import androidx.compose.ui.input.pointer.PointerInputScope

open class GestureNode : PointerInputScope
