/*
 * Stand-ins under made-up names for compose's emoji font-load status: a value that is already
 * loaded (ImmutableBool) and the init callback that turns the pending state true once the emoji
 * font has loaded.
 */
package app.loading

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ReadyStep(override val value: Boolean) : State<Boolean>

class PendingStep(private val holder: Any?, @Suppress("UNUSED_PARAMETER") owner: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onInitialized() {
        (holder as MutableState<Boolean>).value = true
    }

    fun onFailed(@Suppress("UNUSED_PARAMETER") error: Throwable?) {}
}
