/*
 * Holds a map of keys to arbitrary values that compares by content and reads typed values back
 * out. Both constructors copy into a fresh HashMap, so later changes to the source map or source
 * instance do not reach the new one. Equality and hashing agree: arrays use deep equality and a
 * deep hash, and all other values use their own equals and hash.
 */
package app.work2

import app.serial.DataSerializer
import java.util.Arrays
import java.util.Objects

/**
 * Key/value pairs kept in a [HashMap]. Array values are compared and hashed by content.
 */
class WorkData {
    private val values: HashMap<String?, Any?>

    constructor(values: LinkedHashMap<String?, Any?>) {
        // Copying into a HashMap drops the LinkedHashMap's insertion order, so toString follows
        // HashMap iteration order.
        this.values = HashMap(values)
    }

    constructor(other: WorkData) {
        values = HashMap(other.values)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as WorkData
        val keys = values.keys
        // Different key sets fail at once, so the loop only compares values under shared keys. A
        // key mapped to null still counts as present.
        if (keys != other.values.keys) {
            return false
        }
        for (key in keys) {
            val value1 = values[key]
            val value2 = other.values[key]
            val equals: Boolean = if (value1 != null && value2 != null) {
                if (value1 is Array<*> && value2 is Array<*>) {
                    value1.contentDeepEquals(value2)
                } else {
                    value1 == value2
                }
            } else {
                // When either side is null, the two match only if both are null.
                value1 === value2
            }
            if (!equals) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        for (entry in values.entries) {
            val value1 = entry.value
            val elementHash: Int = if (value1 is Array<*>) {
                // Follows the usual entry hash, key hash xor value hash, but uses a deep array
                // hash so that arrays equal by content hash alike.
                Objects.hashCode(entry.key) xor Arrays.deepHashCode(value1)
            } else {
                entry.hashCode()
            }
            // Summing makes the result independent of HashMap iteration order.
            result += elementHash
        }
        return 31 * result
    }

    override fun toString(): String {
        return "Data {" + values.entries.joinToString { "${it.key} : ${it.value}" } + "}"
    }

    fun hasStringValue(key: String?): Boolean {
        // Returns false for a missing key and also for a key holding null or a non-String value.
        return values[key] is String
    }

    fun getString(key: String?): String? {
        return values[key] as? String
    }

    /**
     * Reads only the key pastas and returns null when it is missing or not an array.
     */
    fun getStringArray(): Array<String?>? {
        val result: Array<String?>?
        val value = values["pastas"]
        if (value is Array<*>) {
            val len = value.size
            result = arrayOfNulls(len)
            for (i in 0..<len) {
                // Every element must be a non-null String, otherwise the cast throws.
                result[i] = value[i] as String
            }
        } else {
            result = null
        }
        return result
    }

    companion object {
        /**
         * An empty [WorkData] instance.
         */
        @JvmField val EMPTY: WorkData = WorkData(LinkedHashMap<String?, Any?>()).also {
            // serialized once on creation; the bytes are not kept
            DataSerializer.serialize(it)
        }
    }

}
