/*
 * Wraps an integer type value as a u_2 with value equality and a readable string form.
 */
package c2

class a_2(val b: Int) : u_2 {

    // Equal only to instances of exactly this class with the same type value.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || a_2::class.java != other.javaClass) return false
        other as a_2
        return b == other.b
    }

    /**
     * Hash is the type value itself, matching equals.
     */
    override fun hashCode(): Int = b

    override fun toString(): String = "AndroidPointerIcon(type=$b)"
}
