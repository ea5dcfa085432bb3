/* Stand-in for a Compose semantics receiver under the made-up name the decompile gives it; the plain tree keeps no semantics. */
package app.semantics

interface ToggleTarget {
    fun set(key: Any?, value: Any?) {}
}
