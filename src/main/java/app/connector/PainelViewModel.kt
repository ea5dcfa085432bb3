/*
 * Keeps one long-lived panel WebView and the state around it, and exposes loading, progress,
 * download and panel state to the UI as StateFlows. getOrCreateWebView builds the view once, or
 * moves it to a new Activity. It also wires the WebView clients, the download listener and the
 * JavaScript bridge, all of which call back into this object. destroyWebView tears the view down.
 * launchChat turns navigation events into page loads, and queues the URL in pendingUrl while there
 * is no WebView. downloadFile picks a file name and a MIME type, then sends blob: links to the
 * bridge, data: links to saveBytes and all other links to the system DownloadManager.
 */
package app.connector

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Base64
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.core.content.FileProvider
import app.diagnostics2.ApiClient
import app.sync.Screen
import app.ui.WebNavigation
import app.ui.ResultHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.util.UUID

/**
 * Estado da WebView do painel. A [webView] sobrevive à recriação da Activity: o contexto dela é
 * um [MutableContextWrapper] que passa a apontar para a Activity corrente.
 *
 * Também trata os downloads iniciados pela página (ver [downloadFile]).
 */
class WebViewController(
    @JvmField val appContext: Context,
    internal val dataSource: ApiClient,
    private val lastUrlStore: suspend () -> Any?,
    private val folderStore: suspend () -> Any?,
    internal val cacheStore: suspend () -> Any?,
    internal val settingsStore: suspend () -> Any?,
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Main.immediate runs a
     * launched block at once when the caller is already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Lido de [lastUrlStore]; usado para decidir se os cookies vão junto no download. */
    @JvmField @Volatile
    var lastPath = ""

    /** Lida de [folderStore]; "auto" até ser lida. */
    @JvmField @Volatile
    var lastFolder = "auto"

    /**
     * Navigation state changes are copied into _painelState, and its messages go through
     * showMessage.
     */
    @JvmField val rateLimitState = Screen(WebNavigation(this, 0), { lastPath }, { lastFolder })

    /**
     * Starts from navigation's initial state. launchChat copies navigation.state in again on every
     * event.
     */
    internal val _painelState = MutableStateFlow(rateLimitState.situacao)
    val painelState: StateFlow<PainelSituacao> = _painelState.asStateFlow()

    /** Shows the machine's current situacao (the sign-out wipe, after rateLimitState.reset()). */
    fun showPanelState() {
        _painelState.value = rateLimitState.situacao
    }

    /**
     * 100 means no page load is in progress. destroyWebView resets it to this value.
     */
    internal val _progress = MutableStateFlow(100)
    val progress: StateFlow<Int> = _progress.asStateFlow()

    internal val _canGoBack = MutableStateFlow(false)
    val canGoBack: StateFlow<Boolean> = _canGoBack.asStateFlow()

    internal val _downloading = MutableStateFlow(false)
    val downloading: StateFlow<Boolean> = _downloading.asStateFlow()

    internal val _downloadCount = MutableStateFlow(0)
    val downloadCount: StateFlow<Int> = _downloadCount.asStateFlow()

    /** Set to WebViewState.SEM_WEBVIEW when the WebView could not be created; null until then. */
    @JvmField val webViewState = hc.v0_2(MutableStateFlow<Any?>(null))

    var currentUrl: String? = null

    /**
     * Only getOrCreateWebView sets this field and only destroyWebView clears it, so the view
     * outlives any single Activity.
     */
    @JvmField var webView: WebView? = null

    /** Link pedido enquanto não havia WebView; carregado quando ela for criada. */
    var pendingUrl: String? = null

    @JvmField var pendingChooser: ResultHandler? = null

    /** Callback de arquivo pendente do `showFileChooser`. */
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null

    /** Saída da câmera da intenção do picker, se ela apareceu junto. */
    @JvmField var cameraImageUri: Uri? = null

    /** Download `blob:` aguardando o conteúdo enviado pela ponte JavaScript. */
    @JvmField @Volatile
    var pendingBlob: ChatSuccess? = null

    /** Mostra uma mensagem curta na thread principal. */
    fun showMessage(text: String) {
        // Launching on the main scope lets callers on any thread, such as the IO coroutine in
        // downloadFile, post a toast.
        scope.launch {
            Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
        }
    }

    fun createFileChooserIntent(params: WebChromeClient.FileChooserParams): Intent {
        val intent = params.createIntent()
        // Blank entries are dropped, so a list that holds only empty strings counts as no declared
        // types.
        val acceptTypes = params.acceptTypes?.filter { !it.isBlank() } ?: emptyList()
        // Sem tipos declarados ou com algum tipo de imagem, a câmera entra como opção.
        val acceptsImages = acceptTypes.isEmpty() || acceptTypes.any {
            // ".jp" matches both ".jpg" and ".jpeg". For example, ["application/pdf"] gets no
            // camera option, while [] or ["", ".png"] does.
            it.startsWith("image/") || it.startsWith(".jp") || it == ".png" || it == ".webp" || it == ".heic"
        }
        val chooser = Intent.createChooser(intent, "Enviar arquivo")
        if (acceptsImages) {
            val dir = File(appContext.cacheDir, "fotos")
            dir.mkdirs()
            // The timestamp gives each capture its own file in the cache folder.
            val photo = File(dir, "painel-${System.currentTimeMillis()}.jpg")
            val cameraIntent = try {
                // The URI is kept in cameraImageUri for whoever handles the chooser result. If the
                // FileProvider rejects the path, the chooser is returned without a camera entry.
                val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".atualizacao", photo)
                cameraImageUri = uri
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } catch (_: IllegalArgumentException) {
                null
            }
            if (cameraIntent != null) {
                // EXTRA_INITIAL_INTENTS lists the camera capture next to the apps that answer the
                // page's own picker intent.
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
            }
        }
        return chooser
    }

    /** Relê os valores guardados; em erro de leitura mantém os atuais. */
    suspend fun restoreSavedState() {
        // Each value is read on its own, so a failed folder read still keeps a freshly read path.
        lastPath = try {
            lastUrlStore.invoke() as String
        } catch (_: IOException) {
            lastPath
        }
        lastFolder = try {
            folderStore.invoke() as String
        } catch (_: IOException) {
            lastFolder
        }
    }

    /** Grava [bytes] em Downloads com o nome saneado e avisa o resultado. */
    fun saveBytes(name: String, mimeType: String, bytes: ByteArray) {
        val safeName = PanelUrls.sanitizeFileName(name)
        // Any of the caught exceptions becomes a false result and the failure toast instead of
        // propagating. Both store paths and the toast use the sanitized name.
        val saved = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToMediaStore(safeName, mimeType, bytes)
            } else {
                saveToAppDownloads(safeName, mimeType, bytes)
            }
        } catch (_: IOException) {
            false
        } catch (_: SecurityException) {
            false
        } catch (_: IllegalArgumentException) {
            false
        } catch (_: IllegalStateException) {
            false
        }
        showMessage(if (saved) "Arquivo salvo em Downloads: $safeName" else "Não deu para baixar o arquivo.")
    }

    /**
     * Baixa [url]: links `blob:` pela ponte JavaScript, links `data:` direto em disco e o resto
     * pelo [DownloadManager] do Android.
     */
    fun downloadFile(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
    ) {
        val header = contentDisposition ?: ""
        // Names are looked up in this order: the starred filename* parameter, then plain filename,
        // then the last path segment of the URL. Replacing "+" with "%2B" keeps a literal plus
        // that URLDecoder would otherwise turn into a space, so "a+b%20c.pdf" becomes "a+b c.pdf".
        // A malformed escape keeps the raw value.
        var fileName: String? = PanelUrls.filenameStarPattern.find(header)?.groupValues?.get(1)
            ?.let { value ->
                try {
                    URLDecoder.decode(value.replace("+", "%2B"), "UTF-8")
                } catch (_: IllegalArgumentException) {
                    value
                }
            }
        if (fileName.isNullOrBlank()) {
            // Uses the first capture group, or the second one when the first is empty.
            fileName = PanelUrls.filenamePattern.find(header)?.let { match ->
                match.groupValues[1].ifEmpty { match.groupValues[2] }
            }
        }
        if (fileName.isNullOrBlank()) {
            // Último trecho do caminho do link, se parecer um nome de arquivo.
            val lastSegment = (PanelUrls.parseUrl(url)?.path as String? ?: "").trimEnd('/').substringAfterLast('/')
            // Only a segment with a dot that is not at its start counts. For
            // ".../files/report.pdf/" the trailing slash is trimmed and "report.pdf" is used,
            // while "download" or ".profile" leaves the name null.
            if ('.' in lastSegment && !lastSegment.startsWith(".")) {
                fileName = try {
                    URLDecoder.decode(lastSegment.replace("+", "%2B"), "UTF-8")
                } catch (_: IllegalArgumentException) {
                    lastSegment
                }
            }
        }
        var safeName = PanelUrls.sanitizeFileName(fileName)
        // The extension from the MIME type is added only when the name has no dot at all.
        if ('.' !in safeName) {
            PanelUrls.extensionForMime(mimeType)?.let { safeName = "$safeName.$it" }
        }
        // Parameters after ";" are dropped, and an empty result falls back to a generic binary
        // type. So "text/csv; charset=utf-8" becomes "text/csv", and null becomes
        // "application/octet-stream".
        val safeMime = mimeType?.substringBefore(';')?.trim().orEmpty().ifEmpty { "application/octet-stream" }

        // Link "blob:" — o DownloadManager não baixa isso; a ponte JavaScript lê o conteúdo na
        // página e o devolve por `salvarBlob` (ou avisa por `falhou`).
        if (url.startsWith("blob:", ignoreCase = true)) {
            // Without a WebView there is no page to read the blob from, so the download fails at
            // once.
            val wv = webView ?: run {
                showMessage("Não deu para baixar o arquivo.")
                return
            }
            // The random token ties the later bridge callback to this request. pendingBlob holds a
            // single request, so a second blob download replaces the first.
            val token = UUID.randomUUID().toString()
            pendingBlob = ChatSuccess(token = token, name = safeName, type = safeMime)
            // The script takes a suggested name from an anchor that has a download attribute and
            // this href. It then fetches the blob and reads it as a data URL. It passes the token,
            // the text after the first comma, the blob type and that name to salvarBlob. Any
            // failure sends the token to falhou. Both arguments are embedded through toJsString.
            wv.evaluateJavascript(
                "(function(u,t){try{var a=null;try{a=document.querySelector('a[download][href=\"'+u+'\"]')}catch(e){}" +
                    "var n=a?String(a.getAttribute('download')||''):'';" +
                    "fetch(u).then(function(r){return r.blob()}).then(function(b){" +
                    "var fr=new FileReader();fr.onload=function(){var s=String(fr.result||''),i=s.indexOf(',');" +
                    "Axis360Conector.salvarBlob(t,s.slice(i+1),b.type||'',n)};fr.onerror=function(){Axis360Conector.falhou(t)};" +
                    "fr.readAsDataURL(b)}).catch(function(){Axis360Conector.falhou(t)})" +
                    "}catch(e){Axis360Conector.falhou(t)}})(${PanelUrls.toJsString(url)},${PanelUrls.toJsString(token)});",
                null,
            )
            return
        }
        // Link "data:" — o conteúdo já está no próprio link.
        if (url.startsWith("data:", ignoreCase = true)) {
            // Decoding and writing run on the IO dispatcher, and saveBytes posts its toast back
            // through the main scope.
            scope.launch(Dispatchers.IO) {
                val bytes = try {
                    // Everything after the first comma is decoded as Base64 when the header carries
                    // ";base64", and percent-decoded as UTF-8 text otherwise. Text that cannot be
                    // decoded ends in the failure toast.
                    val payload = url.substringAfter(',')
                    if (url.substringBefore(',').contains(";base64", ignoreCase = true)) {
                        Base64.decode(payload, Base64.DEFAULT)
                    } else {
                        URLDecoder.decode(payload.replace("+", "%2B"), "UTF-8").toByteArray(Charsets.UTF_8)
                    }
                } catch (_: IllegalArgumentException) {
                    null
                }
                if (bytes != null) {
                    saveBytes(safeName, safeMime, bytes)
                } else {
                    showMessage("Não deu para baixar o arquivo.")
                }
            }
            return
        }

        val dm = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        if (dm == null) {
            showMessage("Não deu para baixar o arquivo.")
            return
        }
        // Only links that classifyUrl, given lastPath, ranks as the panel's own or a trusted
        // origin get the page cookies. Other hosts get no session cookies.
        val origin = PanelUrls.classifyLink(url, lastPath)
        val authenticatedPageDownload = origin == PanelOrigin || origin == TrustedOrigin
        try {
            // Uri.parse and the request setters can throw IllegalArgumentException, which the
            // catch below turns into the failure toast.
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(safeName)
                .setMimeType(safeMime)
            if (!userAgent.isNullOrBlank()) request.addRequestHeader("User-Agent", userAgent)
            // Repete os cookies da página para que o download siga a mesma sessão (o
            // DownloadManager não herda os cookies da WebView).
            if (authenticatedPageDownload) {
                CookieManager.getInstance().getCookie(url)?.let {
                    request.addRequestHeader("Cookie", it)
                }
            }
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The same split as in saveBytes: the public Downloads folder from Android 10,
            // otherwise the app's external Downloads folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, safeName)
            } else {
                request.setDestinationInExternalFilesDir(
                    appContext, Environment.DIRECTORY_DOWNLOADS, safeName,
                )
            }
            dm.enqueue(request)
            // Shown once the request is queued. The system notification reports completion.
            showMessage("Baixando $safeName…")
        } catch (_: IllegalArgumentException) {
            showMessage("Não deu para baixar o arquivo.")
        } catch (_: SecurityException) {
            showMessage("Não deu para baixar o arquivo.")
        }
    }

    /** Solta a WebView (com `WebView.destroy`) e zera o estado ligado a ela. */
    fun destroyWebView() {
        // Clearing the field first makes the other methods see no WebView while teardown runs. It
        // also drops the queued URL and blob request that belonged to this view.
        val wv = webView ?: return
        webView = null
        pendingUrl = null
        pendingBlob = null
        (wv.parent as? ViewGroup)?.removeView(wv)
        // The view is removed from its layout, stopped and unhooked from its chrome client before
        // destroy.
        wv.stopLoading()
        wv.webChromeClient = null
        wv.destroy()
        // Resets the indicators so the UI stops showing a load from the destroyed view. The
        // counter increment lets observers notice the teardown.
        _canGoBack.value = false
        _progress.value = 100
        _downloadCount.value = _downloadCount.value + 1
    }

    fun launchChat(event: PanelEvent) {
        _painelState.value = rateLimitState.situacao
        when (event) {
            ProcessingState -> Unit
            // Reloads the stored path and folder in a coroutine without blocking the caller.
            VerificationState -> scope.launch { restoreSavedState() }
            is NavigateEffect -> {
                val wv = webView
                // Only the latest URL is queued, so an earlier pending one is overwritten.
                if (wv == null) pendingUrl = event.url else wv.loadUrl(event.url)
            }
            is AudioCache -> {
                // Clearing history happens before the new load. The cookie flush then writes
                // session cookies to disk before navigation.
                if (event.clearHistory) {
                    webView?.clearHistory()
                }
                // grava os cookies em disco
                CookieManager.getInstance().flush()
                val target = event.url
                if (target != null) {
                    val wv = webView
                    if (wv == null) pendingUrl = target else wv.loadUrl(target)
                }
                // Here _canGoBack reflects whether the WebView can go back, and is false when there
                // is no view.
                _canGoBack.value = webView?.canGoBack() == true
            }
        }
    }

    /**
     * One WebView serves every Activity instance. Call this from each new Activity and add the
     * returned view to its layout.
     */
    fun getOrCreateWebView(activity: Activity): WebView {
        val existing = webView
        if (existing != null) {
            // reaponta o contexto para a Activity corrente
            (existing.context as? MutableContextWrapper)?.baseContext = activity
        } else {
            // o `MutableContextWrapper` permite trocar a Activity da WebView de vida longa
            val wv = WebView(MutableContextWrapper(activity))
            // JavaScript and DOM storage are on for the panel page. File and content URLs, pop-up
            // windows, mixed content, geolocation and zoom controls are off, and media waits for a
            // user gesture.
            wv.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = false
                allowContentAccess = false
                javaScriptCanOpenWindowsAutomatically = false
                setSupportMultipleWindows(false)
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = false
                displayZoomControls = false
                setGeolocationEnabled(false)
                mediaPlaybackRequiresUserGesture = true
                // Keeps the default user agent and appends an app tag after it.
                userAgentString = "$userAgentString Axis360Conector/1.18.31"
            }
            wv.setBackgroundColor(Color.TRANSPARENT)
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(wv, false)
            }
            // Each client gets this object, so page events, downloads and bridge calls all come
            // back to this class.
            wv.webViewClient = PainelWebViewClient(this)
            wv.webChromeClient = PainelChromeClient(this)
            wv.setDownloadListener { url, ua, cd, mime, _ -> downloadFile(url, ua, cd, mime) }
            // This bridge name must match the one that the blob script in downloadFile calls.
            wv.addJavascriptInterface(DownloadBridge(this), "Axis360Conector")
            webView = wv
        }
        (webView!!.parent as? ViewGroup)?.removeView(webView)
        // By now the view has been removed from any earlier parent, so the caller can add it
        // again. Any queued URL is loaded once and then cleared.
        webView!!.onResume()
        // carrega o link pedido enquanto não havia WebView
        pendingUrl?.let { pendingUrl = null; webView!!.loadUrl(it) }
        return webView!!
    }

    @Throws(IOException::class)
    private fun saveToAppDownloads(name: String, mimeType: String, bytes: ByteArray): Boolean {
        // Returns false when external storage is unavailable.
        val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return false
        val file = File(dir, name)
        file.writeBytes(bytes)
        val dm = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        // Registering the file with DownloadManager lists it in the system downloads with a
        // notification. If there is no DownloadManager, the save still counts as done.
        dm?.addCompletedDownload(name, "Axis360", true, mimeType, file.absolutePath, file.length(), true)
        return true
    }

    private fun saveToMediaStore(name: String, mimeType: String, bytes: ByteArray): Boolean {
        val resolver = appContext.contentResolver
        val values = ContentValues()
        values.put("_display_name", name)
        values.put("mime_type", mimeType)
        // is_pending keeps the entry hidden until the bytes are written, and it is cleared after a
        // successful write.
        values.put("is_pending", 1)
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return false
        try {
            val stream = resolver.openOutputStream(uri) ?: return false
            stream.use { it.write(bytes) }
        } catch (_: IOException) {
            // A failed write deletes the half-created entry.
            resolver.delete(uri, null, null)
            return false
        }
        values.clear()
        values.put("is_pending", 0)
        resolver.update(uri, values, null, null)
        return true
    }

    /** Segundos que faltam da espera de 30 s, arredondados para cima; 0 sem espera. */
    fun cooldownSecondsRemaining(): Int {
        val now = System.currentTimeMillis()
        val startedAt = rateLimitState.situacao.ultimoPedidoEm
        if (startedAt != null) {
            // For example, 28.5 s after the start the remaining time is 1,500 ms, and (1,500 +
            // 999) / 1,000 gives 2. At 30 s or later the result is 0.
            val remaining = startedAt + 30_000L - now
            if (remaining > 0L) {
                return ((remaining + 999) / 1000).toInt()
            }
        }
        return 0
    }
    // Os nomes pelos quais o código Java chama este controlador.

    /** Aba do painel pedida de fora, aplicada na próxima restauração. */
    @JvmField
    var pendingTab: String? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val progressFlow = hc.v0_2(_progress as MutableStateFlow<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val canGoBackFlow = hc.v0_2(_canGoBack as MutableStateFlow<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val downloadingFlow = hc.v0_2(_downloading as MutableStateFlow<Any?>)

    /** Runs what the state machine asked for: a code request, or [launchChat]'s page loads. */
    fun handleEvent(event: PanelEvent) {
        if (event === RequestPairingCode) {
            _painelState.value = rateLimitState.situacao
            scope.launch { requestPairingCode() }
        } else {
            launchChat(event)
        }
    }

    companion object {
        @JvmStatic
        fun saveAndNotify(host: WebViewController, name: String, mimeType: String, bytes: ByteArray) =
            host.saveBytes(name, mimeType, bytes)

        @JvmStatic
        fun buildFileChooserIntent(host: WebViewController, params: WebChromeClient.FileChooserParams): Intent =
            host.createFileChooserIntent(params)

        @JvmStatic
        suspend fun restoreSavedState(owner: WebViewController) = owner.restoreSavedState()
    }
}

typealias PainelViewModel = WebViewController
