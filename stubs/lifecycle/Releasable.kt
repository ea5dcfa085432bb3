/* Stand-in for a release hook (Play services listener holder) under a made-up name. */
package lifecycle

interface Releasable {
    fun release()
}
