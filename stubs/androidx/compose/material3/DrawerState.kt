/* Stand-in for androidx.compose.material3.DrawerState: its value (p0.o1_2, Closed or Open) as snapshot state; p0.n1_2 is the same under its obfuscated name. */
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import p0.o1_2

open class DrawerState(initialValue: o1_2) {
    val value = mutableStateOf(initialValue)

    val isOpen: Boolean
        get() = value.value == o1_2.Open

    suspend fun open() {
        value.value = o1_2.Open
    }

    suspend fun close() {
        value.value = o1_2.Closed
    }
}
