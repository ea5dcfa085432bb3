/* Stand-in for androidx.compose.foundation.gestures.detectTapGestures: no pointer events arrive, so it returns at once. */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onLongPress: ((Offset) -> Unit)? = null) {
}
