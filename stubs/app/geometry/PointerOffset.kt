/* Stand-in under a made-up name for compose ui-geometry's Size (boxed): two packed float halves, width high and height low. */
package app.geometry

class PointerOffset(@JvmField val packed: Long) {
    companion object {
        /** Size.isEmpty: a width or height of zero or below. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
