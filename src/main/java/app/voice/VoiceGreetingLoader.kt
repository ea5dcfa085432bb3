/*
 * Downloads a greeting per language, converts it to PCM and keeps it in memory and in files under
 * the app's files directory; it also reads the saved websocket URL and origin from preferences.
 * VoiceSession reads `cache` under `mutex`, which fetchGreeting holds for the whole download, so
 * readers wait for an in-progress fetch.
 */
package app.voice

import android.content.Context
import app.axis.sync.SyncCallback
import java.io.File
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.sync.runGreetingPrefetch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request

class VoiceGreetingLoader(
  context: Context,
  httpClient: OkHttpClient,
  val serverUrlSource: SyncCallback,
) {
  val deviceLanguage: () -> String? = { Locale.getDefault().language }
  val prefs = context.getSharedPreferences("voz_preparo", Context.MODE_PRIVATE)
  private val cacheDir = context.filesDir
  /**
   * Derived client limited to HTTP/1.1.
   */
  val httpClient = httpClient.newBuilder().protocols(listOf(Protocol.HTTP_1_1)).build()
  private val scope = CoroutineScope((SupervisorJob() + Dispatchers.IO))
  val cache = ConcurrentHashMap<String, SpokenText>()
  val mutex = Mutex()
  @Volatile private var lastUpdate = 0L

  /**
   * Returns null on a non-success response, any exception or PCM outside 2..480000 bytes. Header
   * text is URL-decoded and rejected when blank or over 200 characters, falling back to
   * ChatUtils.greetings; a missing entry throws and is caught as null. The temp file is deleted on
   * every path.
   */
  suspend fun fetchGreeting(id: String, origin: String, host: String): SpokenText? {
    mutex.withLock {
      val temp = File(cacheDir, "voz-saudacao-$id.mp3.tmp")
      try {
        val req = Request.Builder().url(ChatUtils.buildGreetingUrl(origin, id)).header("Origin", host).get()
        val texto = httpClient.newCall(req.build()).execute().use { resp ->
          if (!resp.isSuccessful) return null
          temp.writeBytes(resp.body!!.bytes())
          val textoRaw = resp.header("X-Saudacao-Texto")
          if (textoRaw == null) {
            null
          } else {
            val decoded = try { URLDecoder.decode(textoRaw, "UTF-8") } catch (e: IllegalArgumentException) { null }
            if (decoded == null || decoded.isBlank() || decoded.length > 200) {
              null
            } else { decoded }
          }
        } ?: ChatUtils.greetings.getValue(id)
        val pcm = PermissionChecker.readBytes(temp)
        if (pcm == null || pcm.size < 2 || pcm.size > 480000) return null
        // Files are written before the in-memory cache is updated.
        pcmFile(id).writeBytes(pcm)
        File(cacheDir, "voz-saudacao-$id.txt").writeText(texto)
        val saudacao = SpokenText(texto, id, pcm)
        cache[id] = saudacao
        return saudacao
      } catch (e: Exception) {
        return null
      } finally { temp.delete() }
    }
  }

  fun pcmFile(id: String) = File(cacheDir, "voz-saudacao-$id.pcm")

  fun loadSavedSession(): Pair<String, String>? {
    // Both keys are required; if either is absent the result is null.
    val url = prefs.getString("ws", null) ?: return null
    val origin = prefs.getString("origem", null) ?: return null
    return url to origin
  }

  /**
   * Warms the voice server and its greeting (runGreetingPrefetch) at most every 10 minutes, after
   * putting the greeting saved on disk, if any, in the cache.
   */
  fun prefetch(now: Long) {
    if (now - lastUpdate < 600_000L) return
    lastUpdate = now
    scope.launch {
      loadSaved(prefs.getString("lingua", null) ?: deviceLanguage() ?: "pt")
      runGreetingPrefetch(this@VoiceGreetingLoader, now)
    }
  }

  /** The greeting fetchGreeting saved for [id], into the cache unless one is there. */
  private suspend fun loadSaved(id: String) {
    mutex.withLock {
      if (cache.containsKey(id)) return
      val text = File(cacheDir, "voz-saudacao-$id.txt")
      val pcm = pcmFile(id)
      if (!text.exists() || !pcm.exists()) return
      try {
        cache[id] = SpokenText(text.readText(), id, pcm.readBytes())
      } catch (e: java.io.IOException) {
      }
    }
  }

  companion object {
    /** fetchGreeting as its coroutine frame (FlowContinuation) calls it. */
    @JvmStatic
    suspend fun fetchGreeting(owner: VoiceGreetingLoader, id: String, origin: String, host: String): SpokenText? =
      owner.fetchGreeting(id, origin, host)
  }
}
