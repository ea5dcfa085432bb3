/*
 * Stand-in under a made-up name for androidx.core's AccessibilityNodeProviderCompat bridge (the
 * platform AccessibilityNodeProvider over a compat provider): each platform call goes to the compat
 * provider's method of the same role, found by name, since the compat side is an R8-merged class.
 */
package app.accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

class NodeProviderBridge(private val compat: Any) : AccessibilityNodeProvider() {
    private fun call(name: String, types: Array<Class<*>>, vararg args: Any?): Any? =
        compat.javaClass.getMethod(name, *types).invoke(compat, *args)

    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        (call("createNodeInfo", arrayOf(Int::class.javaPrimitiveType!!), virtualViewId) as NodeInfo?)?.unwrap()

    override fun findFocus(focus: Int): AccessibilityNodeInfo? =
        (call("findFocusedNode", arrayOf(Int::class.javaPrimitiveType!!), focus) as NodeInfo?)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        call(
            "onAction",
            arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Bundle::class.java),
            virtualViewId, action, arguments,
        ) as Boolean

    override fun addExtraDataToAccessibilityNodeInfo(
        virtualViewId: Int,
        info: AccessibilityNodeInfo,
        extraDataKey: String,
        arguments: Bundle?,
    ) {
        call(
            "addExtraDataToNodeInfo",
            arrayOf(Int::class.javaPrimitiveType!!, NodeInfo::class.java, String::class.java, Bundle::class.java),
            virtualViewId, NodeInfo(info), extraDataKey, arguments,
        )
    }
}
