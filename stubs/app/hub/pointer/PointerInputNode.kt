/* Stand-in for ui's suspending pointer-input node under the made-up name the decompile gives it: the scope its PointerInputEventHandler runs in (no pointer events reach the plain tree). */
package app.hub.pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

open class PointerInputNode(@JvmField val pointerInputEventHandler: PointerInputEventHandler) : PointerInputScope
