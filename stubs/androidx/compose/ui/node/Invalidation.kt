/* Stand-in for compose ui's node invalidation functions (DelegatableNode.invalidateDraw / invalidateMeasurement): nothing is drawn or measured here, so there is nothing to redo. */
package androidx.compose.ui.node

fun invalidateDraw(node: Any) {
}

fun invalidateMeasurement(node: Any) {
}
