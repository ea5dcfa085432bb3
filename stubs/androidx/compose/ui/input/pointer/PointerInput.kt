/* Stand-in for androidx.compose.ui.input.pointer: no pointer events reach the plain tree, so pointer blocks never run; the types only let the code compile. */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

interface PointerInputScope

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val type: Int) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.positionChange(): Offset = Offset.Zero

interface AwaitPointerEventScope

interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke() {}

    /** The same call as decompiled handlers declare it, through the obfuscated scope and continuation types. */
    fun invoke(pointerScope: c2.c0_2, continuation: ib.c_2): Any? = Unit
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
