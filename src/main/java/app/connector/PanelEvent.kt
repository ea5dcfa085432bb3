/*
 * What the panel state machine (app.sync.Screen) asks the controller to do next, handed to
 * handleEvent: nothing (LoginResultHolder), load a page (NavigateEffect), or ask the server for
 * an entry code (RequestPairingCode, which runs requestPairingCode).
 */
package app.connector

abstract class PanelEvent

/** Nothing to do. */
object LoginResultHolder : PanelEvent() {
    @JvmField
    val NONE: PanelEvent = this
}

/** Load [url] in the panel WebView. */
class NavigateEffect(@JvmField val url: String) : PanelEvent() {
    override fun equals(other: Any?) = other is NavigateEffect && other.url == url
    override fun hashCode() = url.hashCode()
    override fun toString() = "NavigateEffect(url=$url)"
}

/** Ask painel/codigo for an entry code and open the entry page. */
object RequestPairingCode : PanelEvent()

/** Nothing changes but the published state. */
object ProcessingState : PanelEvent()

/** Read the stored server and theme again. */
object VerificationState : PanelEvent()

/** The session changed: optionally clear the history, write the cookies, then load [url]. */
class AudioCache(@JvmField val clearHistory: Boolean, @JvmField val url: String?) : PanelEvent()

/** The WebView could not be created. */
object WebViewFailed : PanelEvent()

/** Download origins: the panel's own pages and its same-origin files get the session cookies. */
val PanelOrigin: LinkKind get() = InternalLink.INSTANCE
val TrustedOrigin: LinkKind get() = FileLink.INSTANCE
