/*
 * The block that HubVigia runs when power connects (ConstraintBroadcastReceiver's context kind):
 * kind 3 opens the hub if it is on and not already on screen.
 */
package identity

import android.content.Context
import app.voice2.HubVigia

class IdentityAction(private val kind: Int) : sb.SuspendBlock<Context>() {
    override suspend fun run(context: Context) {
        if (kind == 3) HubVigia.openHubIfOn(context)
    }
}
