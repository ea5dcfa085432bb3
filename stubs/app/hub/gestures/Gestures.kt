/* Stand-in for foundation's gesture detection loop under the made-up name the decompile gives it: no pointer events reach the plain tree, so it waits until its scope is cancelled. */
package app.hub.gestures

import app.hub.foundation.GestureNode
import kotlinx.coroutines.awaitCancellation

suspend fun awaitGestures(node: GestureNode, onGesture: Any?): Nothing = awaitCancellation()
