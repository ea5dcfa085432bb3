/* Stand-ins under made-up names: compose ui's PointerInputEvent (the pointers of one platform event), and the task source a TaggedDelegate of kind 6 holds (only its type is used). */
package app.delegate2

class PointerInputEvent(@JvmField val uptime: Long, @JvmField val pointers: List<Any?>, @JvmField val motionEvent: Any? = null)

class TaskSource
