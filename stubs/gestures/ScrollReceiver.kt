/* Stand-in under a made-up name for compose foundation's ScrollScope: scrollBy returns the distance consumed. */
package gestures

interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}
