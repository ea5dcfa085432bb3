/*
 * Drives the panel pairing flow as extension functions on PainelViewModel. Each function first
 * calls restoreSavedState, then updates rateLimitState, and ends by handing exactly one effect to
 * handleEvent: either a NavigateEffect or LoginResultHolder.NONE. restorePainelState and
 * resetCooldown rebuild the state from the session cookie for lastPath. requestPairingCode asks
 * the server for a code and builds the panel login URL. pendingPath is shared between them:
 * restore stores a queued tab there, and navigation or pairing later consumes it.
 */
package app.connector

import android.webkit.CookieManager
import app.diagnostics2.ThemePrefs
import app.health2.ApiSuccess
import app.health2.HttpFailure
import app.health2.NetworkFailure
import br.ia.axis360.conector.model.PainelCodigoResponse
import java.net.URLEncoder
import kotlinx.serialization.KSerializer

internal suspend fun PainelViewModel.restorePainelState() {
    restoreSavedState()
    // pendingTab is read and cleared immediately, so a queued tab is applied only once.
    val tab = pendingTab
    pendingTab = null
    val rateLimiter = rateLimitState
    val now = System.currentTimeMillis()
    // A RuntimeException from CookieManager counts as not logged in instead of aborting the
    // restore.
    val loggedIn = try {
        SessionCookies.hasSessionCookie(CookieManager.getInstance().getCookie(lastPath))
    } catch (_: RuntimeException) {
        false
    }
    if (tab != null) rateLimiter.pendingPath = tab
    // Decide pela posição do estado atual no enum
    val plan = when (rateLimiter.situacao.estado.ordinal) {
        0 -> rateLimiter.buildState(now, loggedIn)
        1, 2 -> LoginResultHolder.NONE
        3 -> {
            // The pending path is read and cleared in one step, so a repeated restore in this
            // state does not navigate twice; with no path the effect is NONE.
            val pending = rateLimiter.pendingPath.also { rateLimiter.pendingPath = null }
            if (pending != null) {
                NavigateEffect(PanelUrls.resolveUrl(rateLimiter.serverConfig.baseUrl, pending))
            } else {
                LoginResultHolder.NONE
            }
        }
        4, 5 -> rateLimiter.buildState(now, loggedIn)
        else -> throw NoWhenBranchMatchedException()
    }
    handleEvent(plan)
}

internal suspend fun PainelViewModel.requestPairingCode() {
    restoreSavedState()
    // Without a token nothing is sent, and the failure carries no HTTP code.
    val token = cacheStore()
    if (token == null) {
        rateLimitState.fail(ChatPage.NAO_PAREADO, null)
        handleEvent(LoginResultHolder.NONE)
        return
    }
    when (val result = dataSource.post(
        "painel/codigo", token as String, "{}", PainelCodigoResponse.`$serializer`.INSTANCE as KSerializer<PainelCodigoResponse>, false,
    )) {
        is ApiSuccess -> {
            val body = result.value
            // A reply that arrives after the state has left PEDINDO_CODIGO is dropped, so a late
            // response cannot trigger navigation.
            if (rateLimitState.situacao.estado != PainelEstado.PEDINDO_CODIGO) {
                handleEvent(LoginResultHolder.NONE)
                return
            }
            val code = body.code?.trim()
            // The code must be 1 to 200 characters with no space or control characters; for
            // example "AB 12" is rejected as RESPOSTA_INVALIDA.
            if (code.isNullOrEmpty() || code.length > 200 || code.any { it.code < 0x21 }) {
                rateLimitState.setError(ChatPage.RESPOSTA_INVALIDA, null)
                handleEvent(LoginResultHolder.NONE)
                return
            }
            rateLimitState.loading = true
            rateLimitState.situacao = PainelSituacao.copy(rateLimitState.situacao, PainelEstado.CARREGANDO, null, 0, null, 12)
            // Trailing slashes are removed so that appending "/painel/..." gives exactly one
            // slash; "base/" becomes "base".
            val base = rateLimitState.serverConfig.baseUrl.trim().trimEnd('/')
            val tema = rateLimitState.themeConfig.theme?.trim()?.takeIf { it in ThemePrefs.validThemes }
            val temaParam = if (tema != null) "&tema=$tema" else ""
            // Volta para a aba de origem: path de aba `/painel/...` sem traversal,
            // barra invertida, controle nem espaço.
            val abaPareada = rateLimitState.pendingPath?.trim()?.takeIf {
                it.startsWith("/painel/") && it != "/painel/" && !it.contains("..") &&
                    !it.contains('\\') && it.length <= 512 && it.none { ch -> ch.code < 0x21 }
            }
            rateLimitState.pendingPath = null
            // The tab is URL-encoded, so "/painel/x" is sent as "%2Fpainel%2Fx".
            val tabParam = if (abaPareada != null) "&volta=" + URLEncoder.encode(abaPareada, "UTF-8") else ""
            // Preferir a URL que o servidor manda; cai na montada local se ausente/inválida.
            val url = body.url?.trim()
            val target = when { // "//" = host alheio (escapa do host pinado)
                // A server URL is accepted only as a relative entrar-app path; the theme and tab
                // parameters are appended after its own query.
                url != null && url.startsWith("/painel/entrar-app?") && !url.contains("//") &&
                    url.none { it.code < 0x21 } -> "$base$url$temaParam$tabParam"
                else -> "$base/painel/entrar-app?c=${URLEncoder.encode(code, "UTF-8")}$temaParam$tabParam"
            }
            handleEvent(NavigateEffect(target))
        }
        is HttpFailure -> when {
            result.status == 429 -> {
                rateLimitState.fail(ChatPage.LIMITE, 429)
                handleEvent(LoginResultHolder.NONE)
            }
            result.status == 401 -> {
                rateLimitState.fail(ChatPage.NAO_PAREADO, 401)
                handleEvent(LoginResultHolder.NONE)
                settingsStore()
            }
            // This branch is reached only for codes other than 429 and 401, because the conditions
            // are tested in order.
            result.code == "bad_response" -> {
                rateLimitState.fail(ChatPage.RESPOSTA_INVALIDA, result.status)
                handleEvent(LoginResultHolder.NONE)
            }
            else -> {
                rateLimitState.fail(ChatPage.SERVIDOR, result.status)
                handleEvent(LoginResultHolder.NONE)
            }
        }
        is NetworkFailure -> {
            rateLimitState.fail(ChatPage.SEM_REDE, null)
            handleEvent(LoginResultHolder.NONE)
        }
    }
}

// Zera as falhas seguidas e recalcula o estado.
internal suspend fun PainelViewModel.resetCooldown() {
    restoreSavedState()
    val now = System.currentTimeMillis()
    val loggedIn = try {
        SessionCookies.hasSessionCookie(CookieManager.getInstance().getCookie(lastPath))
    } catch (_: RuntimeException) {
        false
    }
    // Only the consecutive-failure count is reset; the rest of situacao is kept for buildState.
    rateLimitState.situacao = PainelSituacao.copy(rateLimitState.situacao, rateLimitState.situacao.estado, null, 0, null, 11)
    handleEvent(rateLimitState.buildState(now, loggedIn))
}
