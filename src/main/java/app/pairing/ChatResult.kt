/*
 * Sends a Wear Data Layer message (no payload) on [path] to every connected watch node; used to ask
 * the watch for its version ("/vertex/relogio/versao/pedir").
 */
package app.pairing

import android.content.Context
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.tasks.await

internal object ChatResult {
    suspend fun send(context: Context, path: String) {
        val nodes = Wearable.getNodeClient(context).connectedNodes.await()
        val client = Wearable.getMessageClient(context)
        for (node in nodes) {
            client.sendMessage(node.id, path, ByteArray(0)).await()
        }
    }
}
