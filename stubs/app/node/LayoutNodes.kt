/* Stand-in for Compose ui node helpers under the made-up name the decompile gives it; the plain tree keeps no semantics, measurement or drawing to invalidate. */
package app.node

object LayoutNodes {
    fun invalidateSemantics(node: Any?) {}

    fun invalidateMeasurement(node: Any?) {}

    fun invalidateDraw(node: Any?) {}
}
