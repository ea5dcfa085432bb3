/* Stand-in for the Compose runtime's snapshot mutable state under the made-up name the decompile gives it: a value with its mutation policy. */
package app.snapshot

import app.runtime.MutableStateHolder

open class MutableStateSaved(val value: Any?, private val mutationPolicy: Any? = null) : MutableStateHolder {
    fun policy(): Any? = mutationPolicy
}
