/*
 * R8 lambda group of the app's lazy initializers; kind 1 gives HealthTypes.lazyValue, the read
 * permissions of every health record type.
 */
package app.identity

import app.diagnostics2.ConsentState

class Factories(private val kind: Int) : sb.Function0 {
    override fun invoke(): Any = when (kind) {
        1 -> ConsentState.entries.map { it.permission() }.toSet()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
