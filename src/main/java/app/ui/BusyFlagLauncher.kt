/*
 * The location card's two buttons (kind 0: withdraw the authorization, kind 1: authorize): marks
 * the card busy and sends the answer in the card's scope (resetLocationSync / resetLocationSyncForced
 * clear busy and bump the card's version when done).
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class BusyFlagLauncher(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: s0.w0_2<*>,
    @JvmField val context: Context,
    @JvmField val version: s0.c1_2,
    @JvmField val kind: Int,
) : sb.a_2 {
    override fun a(): Any? {
        val inFlight = busy as MutableState<Boolean>
        inFlight.value = true
        scope.launch {
            if (kind == 1) resetLocationSyncForced(context, inFlight, version)
            else resetLocationSync(context, inFlight, version)
        }
        return Unit
    }
}
