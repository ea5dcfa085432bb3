/*
 * Tells the paired watch that something changed on the phone (for example "/axis360/alarmes/mudou"
 * after a dose push, "/axis360/comandos/mudou" after a watch command push): a Wear OS message with
 * that path and no payload to every connected node. Without Play services or a watch nothing is
 * sent.
 */
package pairing

import android.content.Context
import com.google.android.gms.wearable.Wearable

object PairingNotifier {
    @JvmStatic
    fun enviar(context: Context, path: String) {
        try {
            val messages = Wearable.getMessageClient(context)
            Wearable.getNodeClient(context).connectedNodes.addOnSuccessListener { nodes ->
                for (node in nodes) messages.sendMessage(node.id, path, ByteArray(0))
            }
        } catch (e: RuntimeException) {
            // no Play services / no wearable API on this device
        }
    }
}
