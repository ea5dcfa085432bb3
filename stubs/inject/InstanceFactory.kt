/* Stand-in for Dagger's Provider/Factory under a made-up name. */
package inject

interface InstanceFactory {
    fun get(): Any
}
