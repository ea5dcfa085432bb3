/* Stand-in for Compose semantics property keys under the made-up name the decompile gives it. */
package app.semantics

object SemanticsKeys {
    val markerKey = Any()
    val flagKey = Any()
}
