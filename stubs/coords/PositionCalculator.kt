/* Stand-in under a made-up name for compose ui's PositionCalculator: maps a packed screen offset to local coordinates. */
package coords

interface PositionCalculator {
    fun screenToLocal(position: Long): Long
}
