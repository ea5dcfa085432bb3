/*
 * Tells the paired watch that something changed on the phone (for example "/axis360/alarmes/mudou"
 * after a dose push, "/axis360/comandos/mudou" after a watch command push): a Wear OS message with
 * that path and no payload to every connected node. Without Play services or a watch nothing is
 * sent.
 */
package pairing

import android.content.Context

object PairingNotifier {
    @JvmStatic
    fun enviar(context: Context, path: String) {
        try {
            val messages = aa.s_2(context, d9.e_2.c).h
            aa.d_2(context, d9.e_2.c, 0).d().addOnSuccessListener { info ->
                for (node in info.B()) messages.a(aa.s_2.Message(messages, node, path, ByteArray(0)))
            }
        } catch (e: RuntimeException) {
            // no Play services / no wearable API on this device
        }
    }
}
