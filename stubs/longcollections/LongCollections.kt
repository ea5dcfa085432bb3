/*
 * Stand-ins under made-up names for androidx.collection's long collections: LongKeyMap is the real
 * MutableLongObjectMap; LongArrayList is MutableLongList with its backing array and size open, as
 * the inlined addAll writes them.
 */
package longcollections

import androidx.collection.MutableLongObjectMap

typealias LongKeyMap = MutableLongObjectMap<Any?>

class LongArrayList(initialCapacity: Int = 16) {
    @JvmField var content = LongArray(initialCapacity)
    @JvmField var size = 0
}
