/* Stand-in under a made-up name for a provider of one value (javax.inject-style get). */
package providers

interface ValueProvider {
    fun get(): Any?
}
