/*
 * Wraps Compose's waitForUpOrCancellation as a reusable suspend function object: inside a pointer
 * scope it waits on the Main pass and returns the up change, or null if the gesture is cancelled.
 */
package app.voice2

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Espera o dedo subir (ou o gesto ser cancelado) na passada principal. */
class MainContextCoroutine : suspend (AwaitPointerEventScope) -> PointerInputChange? {

  override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange? =
    scope.waitForUpOrCancellation(PointerEventPass.Main)
}
