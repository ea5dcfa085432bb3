/* The device's connectivity as the voice session checks it before asking for a session. */
package app.datastore

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class Network(private val context: Context) {
    /** True when the active network reaches the internet (or when the system can't say). */
    fun isConnected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return true
        val active = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(active) ?: return true
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
