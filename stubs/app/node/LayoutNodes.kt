/* Stand-in for Compose ui node helpers under the made-up name the decompile gives it; the plain tree keeps no semantics to invalidate. */
package app.node

object LayoutNodes {
    fun invalidateSemantics(node: Any?) {}
}
