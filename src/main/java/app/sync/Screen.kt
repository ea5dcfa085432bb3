/*
 * The panel's state machine. situacao (PainelSituacao) says where the panel is: INICIAL,
 * PEDINDO_CODIGO (asking painel/codigo), CARREGANDO (entry page or panel loading), PRONTO,
 * EXPIRADA or ERRO, with the message, the failures in a row and when the last code was asked.
 * Each step returns the PanelEvent the controller runs next. Without a session cookie a code is
 * asked; after a failure a new code waits 30 s from the last request. pendingPath keeps the panel
 * tab to go back to after a new entry.
 */
package app.sync

import app.connector.ChatPage
import app.connector.LoginResultHolder
import app.connector.NavigateEffect
import app.connector.PainelEstado
import app.connector.PainelSituacao
import app.connector.PanelEvent
import app.connector.PanelUrls
import app.connector.RequestPairingCode

class Screen(
    /** The navigation holder of the controller this machine belongs to. */
    @JvmField val navigation: Any?,
    private val server: () -> String,
    private val theme: () -> String?,
) {
    class ServerConfig(@JvmField val baseUrl: String)
    class ThemeConfig(@JvmField val theme: String?)

    @JvmField
    var situacao: PainelSituacao = PainelSituacao(null, 8)

    /** Panel tab (path and fragment) to open after the next entry; consumed once. */
    @JvmField
    var pendingPath: String? = null

    /** The entry page (entrar-app) was opened with a fresh code and has not reached the panel. */
    @JvmField
    var awaitingEntry = false

    var loading: Boolean
        get() = awaitingEntry
        set(value) {
            awaitingEntry = value
        }

    @JvmField
    var ready = false

    val serverConfig: ServerConfig get() = ServerConfig(server())
    val themeConfig: ThemeConfig get() = ThemeConfig(theme())

    /**
     * What to do from the cookie state: with a session, open the panel (at the pending tab);
     * without one, ask a code unless a failure is still within its 30 s wait.
     */
    fun buildState(now: Long, loggedIn: Boolean): PanelEvent {
        if (loggedIn) {
            val tab = pendingPath
            pendingPath = null
            awaitingEntry = false
            situacao = PainelSituacao.copy(situacao, PainelEstado.CARREGANDO, null, 0, null, 12)
            return NavigateEffect(PanelUrls.resolveUrl(serverConfig.baseUrl, tab))
        }
        val last = situacao.ultimoPedidoEm
        if (situacao.falhasSeguidas > 0 && last != null && now - last < COOLDOWN_MS) {
            return LoginResultHolder.NONE
        }
        situacao = PainelSituacao.copy(situacao, PainelEstado.PEDINDO_CODIGO, null, 0, now, 4)
        return RequestPairingCode
    }

    /**
     * A page was loaded (finished) or titled. The panel's own data-estado says "painel" when it
     * shows the panel and "login" when it asks to log in; a finished panel page counts as ready.
     */
    fun recordVisit(url: String, title: String?, now: Long, finished: Boolean, estadoPagina: String?): PanelEvent {
        val base = serverConfig.baseUrl
        if (!PanelUrls.isPanelPath(url, base) || PanelUrls.isAppLogin(url, base)) return LoginResultHolder.NONE
        if (estadoPagina == "login") {
            if (awaitingEntry) {
                markError(ChatPage.ENTRADA_RECUSADA, null)
                return LoginResultHolder.NONE
            }
            return expireSession(now, url)
        }
        if (finished || estadoPagina == "painel") {
            awaitingEntry = false
            ready = true
            situacao = PainelSituacao.copy(situacao, PainelEstado.PRONTO, null, 0, null, 8)
        }
        return LoginResultHolder.NONE
    }

    /** The session ended (401 or ?expirou): keep the tab, then ask a new code. */
    fun expireSession(now: Long, url: String): PanelEvent {
        PanelUrls.panelTarget(url)?.let { pendingPath = it }
        awaitingEntry = false
        situacao = PainelSituacao.copy(situacao, PainelEstado.EXPIRADA, null, 0, null, 12)
        return buildState(now, false)
    }

    /** The panel failed: ERRO with the kind's message (and the HTTP status), one failure more. */
    fun markError(kind: ChatPage, status: Int?) {
        awaitingEntry = false
        val mensagem = if (status != null) "${kind.mensagem} ($status)" else kind.mensagem
        situacao = PainelSituacao.copy(situacao, PainelEstado.ERRO, mensagem, situacao.falhasSeguidas + 1, null, 8)
    }

    fun fail(kind: ChatPage, status: Int?) = markError(kind, status)

    fun setError(kind: ChatPage, status: Int?) = markError(kind, status)

    fun reportFailure(kind: ChatPage) = markError(kind, null)

    /** The WebView is (or is not) there; without it the panel starts over. */
    fun setReady(ready: Boolean) {
        this.ready = ready
        if (!ready) {
            awaitingEntry = false
            situacao = PainelSituacao.copy(situacao, PainelEstado.INICIAL, null, 0, null, 12)
        }
    }

    /** Signing out: the panel starts over (INICIAL, no failures, no pending tab, no entry under way). */
    fun reset() {
        pendingPath = null
        awaitingEntry = false
        ready = false
        situacao = PainelSituacao(null, 8)
    }

    companion object {
        const val COOLDOWN_MS = 30_000L
    }
}
