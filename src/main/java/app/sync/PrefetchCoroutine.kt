/*
 * Holds suspend routines that each carry out one deferred step: passing a value to a holder,
 * preparing the greeting server and its cached audio, handing a target to c_2, and refreshing
 * pendencies after a wait. None of them keeps state of its own.
 */
package app.sync

import java.net.InetAddress
import kotlinx.coroutines.delay
import n.c_2
import n.c
import n0.f0_2
import o1.b_2
import j3.i_2
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import app.pendencias.PendencyManager
import app.voice.ServerUrls
import app.voice.VoiceGreetingLoader
import app.voice.serverConfig
import app.voice.settings

suspend fun forwardValue(holder: i_2, value: Long) {
    holder.f.b(value)
}

/**
 * Resolves the server host ahead of use, pings the prepare endpoint and downloads the
 * greeting again when the cached file is missing or older than a day.
 */
suspend fun runGreetingPrefetch(loader: VoiceGreetingLoader, now: Long) {
    try {
        val url = loader.serverUrlSource.fetchUrl()
        if (url != null) {
            val host = url.toHttpUrlOrNull()?.host
            if (host != null) {
                // The resolved addresses are discarded, and any failure here is swallowed so the
                // later steps still run.
                InetAddress.getAllByName(host)
            }
        }
    } catch (e: Exception) {
        // best effort
    }
    // Without a server config or base URL the routine stops, skipping both the prepare call and
    // the greeting download.
    val (server, origin) = loader.serverConfig() ?: return
    val baseUrl = ServerUrls.baseUrl(server) ?: return
    try {
        val request = Request.Builder()
            .url(baseUrl + "preparar")
            .header("Origin", origin)
            .get()
            .build()
        // The body is read and dropped inside use so the response is closed; errors are ignored.
        loader.httpClient.newCall(request).execute().use { it.body!!.string() }
    } catch (e: Exception) {
        // best effort
    }
    // The language comes from the stored "lingua" preference, then from settings(), and falls back
    // to "pt".
    val lang = loader.prefs.getString("lingua", null)
        ?: loader.settings()
        ?: "pt"
    val file = loader.pcmFile(lang)
    // 86,400,000 ms is 24 hours, so a file last modified 25 hours before now is fetched again.
    if (!file.exists() || now - file.lastModified() > 86_400_000L) {
        loader.fetchGreeting(lang, baseUrl, origin)
    }
}

suspend fun runAnimatedPrefetch(anim: c_2, target: Long) {
    anim.c(b_2(target), f0_2.d)
}

// Waits the given number of seconds (at least one) plus half a second, then refreshes.
suspend fun runPendencyPrefetch(manager: PendencyManager, timeoutSeconds: Long) {
    // Zero or negative seconds count as one, so 0 waits 1,500 ms and 5 waits 5,500 ms.
    delay(timeoutSeconds.coerceAtLeast(1L) * 1_000L + 500L)
    manager.scheduledJob = null
    manager.refresh()
}
