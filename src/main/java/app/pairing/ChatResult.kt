/*
 * Sends a Wear Data Layer message (no payload) on [path] to every connected watch node; used to ask
 * the watch for its version ("/vertex/relogio/versao/pedir").
 */
package app.pairing

import android.content.Context
import kotlinx.coroutines.tasks.await

internal object ChatResult {
    suspend fun send(context: Context, path: String) {
        val nodes = aa.d_2(context, d9.e_2.c, 0).d().await().B()
        val client = aa.s_2(context, d9.e_2.c).h
        for (node in nodes) {
            val call = aa.s_2.Message(client, node, path, ByteArray(0))
            client.a(call)
            g9.k_2.j(call, ra.e_2(2)).await()
        }
    }
}
