/*
 * Stand-ins under made-up names for compose ui's pointer input data: one pointer of a platform
 * event, the pressed-pointer snapshot kept between events, the change handed to the pointer
 * handlers and the batch of changes of one event. Offsets are packed floats (x high, y low).
 */
package pointer

class PointerInputData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val activeHover: Boolean = false,
    @JvmField val historical: List<Any?> = emptyList(),
    @JvmField val scrollDelta: Long = 0L,
    @JvmField val originalEventPosition: Long = 0L,
    @JvmField val extraData: Any? = null,
)

class PointerSnapshot(@JvmField val uptime: Long, @JvmField val position: Long, @JvmField val down: Boolean)

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
    @JvmField val activeHover: Boolean,
    @JvmField val extraData: Any?,
)

class PointerChangeBatch(@JvmField val changes: Any?, @JvmField val event: Any?)
