/*
 * Drives the panel state held in host.rateLimitState from page navigation. Page start and finish
 * set progress to 0 and 100, and finished pages are recorded as visits; on panel paths their
 * data-estado attribute is also read back through SituacaoCallback. Main-frame load, HTTP and
 * render-process failures map to markError, expireSession or reportFailure, and each path ends by
 * passing a PanelEvent to host.handleEvent. PanelUrls.classifyLink, with host.lastPath as the
 * server, routes each navigation to the WebView, a download, an external app or nowhere.
 */
package app.connector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.sync.Screen;

import app.ui.WebNavigation;

import java.net.URISyntaxException;

/**
 * Roteia as chamadas de {@link WebViewClient} (erros de carregamento, HTTP e SSL,
 * intercepção de URL e progresso) para o {@link WebViewController}.
 */
public final class PainelWebViewClient extends WebViewClient {

    public final WebViewController host;

    public PainelWebViewClient(WebViewController host) {
        super();
        this.host = host;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        tb.j_2.e(view, "view");
        // canGoBackFlow carries whether the WebView can go back; it is refreshed on every history
        // change and again when a page finishes.
        host.canGoBackFlow.j(null, view.canGoBack());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        tb.j_2.e(view, "view");
        host.progressFlow.j(null, 0);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        tb.j_2.e(view, "view");
        host.progressFlow.j(null, 100);
        host.canGoBackFlow.j(null, view.canGoBack());
        if (url != null) {
            // Recorded with true as the fourth argument, unlike the title-only visit from the
            // chrome client; the data-estado read below runs asynchronously and records a second
            // visit once its value arrives.
            PanelEvent event = host.rateLimitState.recordVisit(url, view.getTitle(), System.currentTimeMillis(), true, null);
            host.handleEvent(event);
            // Em páginas do painel, lê o estado publicado em data-estado.
            if (PanelUrls.isPanelPath(url, host.lastPath)) {
                view.evaluateJavascript(
                        "(function(){try{var b=document.body;return b?String(b.getAttribute('data-estado')||''):''}catch(e){return ''}})()",
                        new SituacaoCallback(host, url)
                );
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        tb.j_2.e(view, "view");
        tb.j_2.e(request, "request");
        tb.j_2.e(error, "error");
        // Subresource failures are ignored, so only a failed main document changes the panel
        // state.
        if (!request.isForMainFrame()) return;
        PainelSituacao atual = (PainelSituacao) host.rateLimitState.situacao;
        // A page error is marked only from states other than ERRO and INICIAL, so an existing
        // error is not overwritten and the initial screen never becomes an error; handleEvent runs
        // either way.
        if (atual.estado != PainelEstado.ERRO
                && atual.estado != PainelEstado.INICIAL
        ) {
            host.rateLimitState.markError(ChatPage.PAGINA, null);
        }
        host.handleEvent(LoginResultHolder.INSTANCE);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        tb.j_2.e(view, "view");
        tb.j_2.e(request, "request");
        tb.j_2.e(errorResponse, "errorResponse");
        if (!request.isForMainFrame()) return;
        Screen screen = host.rateLimitState;
        String url = request.getUrl().toString();
        tb.j_2.d(url, "toString(...)");
        int statusCode = errorResponse.getStatusCode();
        long agora = System.currentTimeMillis();
        PanelEvent event = LoginResultHolder.INSTANCE;
        // Responses below 400 change no state and only pass LoginResultHolder.INSTANCE to
        // handleEvent.
        if (statusCode >= 400) {
            String servidor = ((WebNavigation) screen.navigation).host.lastPath;
            tb.j_2.e(servidor, "servidor");
            boolean sessaoExpirada = false;
            // A 401 counts as session expiry only for links classified as in-WebView or download;
            // external and ignored links fall through to the ordinary error handling below, and
            // any other classification throws.
            if (statusCode == 401) {
                PanelActionKind kind = PanelUrls.classifyLink(url, servidor);
                if (kind.equals(OpenInWebView.INSTANCE) || kind.equals(DownloadLink.INSTANCE)) {
                    // 401 em página ou download do painel: trata como sessão expirada.
                    event = screen.expireSession(agora, url);
                    sessaoExpirada = true;
                } else if (!kind.equals(ExternalLink.INSTANCE) && !kind.equals(IgnoredLink.INSTANCE)) {
                    throw new eb.f_2(0);
                }
            }
            // Without an expiry, an error is marked only while loading or ready. During loading, a
            // refusal of the entry URL while awaitingEntry is set is kept apart from a generic
            // server error, so a 403 on the entry URL gives ENTRADA_RECUSADA with 403; other
            // states mark nothing.
            if (!sessaoExpirada) {
                PainelEstado estado = ((PainelSituacao) screen.situacao).estado;
                if (estado == PainelEstado.CARREGANDO) {
                    if (screen.awaitingEntry && statusCode < 500 && PanelUrls.isAppLogin(url, servidor)) {
                        screen.markError(ChatPage.ENTRADA_RECUSADA, statusCode);
                    } else {
                        screen.markError(ChatPage.SERVIDOR, statusCode);
                    }
                } else if (estado == PainelEstado.PRONTO) {
                    screen.markError(ChatPage.SERVIDOR, statusCode);
                }
            }
        }
        host.handleEvent(event);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        tb.j_2.e(view, "view");
        tb.j_2.e(handler, "handler");
        tb.j_2.e(error, "error");
        // Sem bypass de TLS: cancela o carregamento.
        handler.cancel();
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        tb.j_2.e(view, "view");
        tb.j_2.e(detail, "detail");
        // Only the controller's own WebView is torn down and reported as a page failure; returning
        // true in every case tells the WebView the loss was handled, so the app process is not
        // ended.
        if (view == host.webView) {
            host.destroyWebView();
            host.rateLimitState.setReady(false);
            host.rateLimitState.reportFailure(ChatPage.PAGINA);
            host.handleEvent(LoginResultHolder.INSTANCE);
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        tb.j_2.e(view, "view");
        tb.j_2.e(request, "request");
        // Subframe navigations always load normally.
        if (!request.isForMainFrame()) return false;
        String url = request.getUrl().toString();
        tb.j_2.d(url, "toString(...)");
        // Página do painel com sessão expirada: registra a expiração e não carrega.
        String servidor = host.lastPath;
        tb.j_2.e(servidor, "servidor");
        // Expiry is checked before classification, so an expired panel URL is never loaded even
        // though it would otherwise open in the WebView.
        if (PanelUrls.isPanelPath(url, servidor) && PanelUrls.isExpired(url)) {
            host.handleEvent(host.rateLimitState.expireSession(System.currentTimeMillis(), url));
            return true;
        }
        PanelActionKind kind = PanelUrls.classifyLink(url, host.lastPath);
        // Returning false lets the WebView load the link itself; every other branch returns true
        // and stops the load.
        if (kind.equals(OpenInWebView.INSTANCE)) return false;
        if (kind.equals(DownloadLink.INSTANCE)) {
            // Downloads go through the controller with the WebView's user agent and null for the
            // last two arguments.
            host.downloadFile(url, view.getSettings().getUserAgentString(), null, null);
            return true;
        }
        if (kind.equals(ExternalLink.INSTANCE)) {
            // This local variable shadows the field, so the controller is reached as this.host for
            // the rest of this branch.
            Context host;
            Context context = view.getContext();
            tb.j_2.d(context, "getContext(...)");
            // Procura a Activity por trás do contexto da WebView; sem ela, usa o contexto do app.
            while (true) {
                // The walk unwraps nested ContextWrappers until it finds an Activity or reaches
                // null or a context that is not a wrapper.
                if (context == null) {
                    host = null;
                    break;
                }
                if (context instanceof Activity) {
                    host = (Activity) context;
                    break;
                }
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    context = contextWrapper.getBaseContext();
                } else {
                    context = null;
                }
            }
            if (host == null) {
                host = this.host.appContext;
            }
            if (bc.v_2.y0(url, "intent:", true)) {
                Intent intent;
                try {
                    // A malformed intent: URI shows the message and still stops the navigation.
                    intent = Intent.parseUri(url, 1);
                } catch (URISyntaxException e) {
                    this.host.showMessage("Nenhum aplicativo abre este link.");
                    return true;
                }
                // The parsed intent is limited to browsable activities, and its explicit component
                // and selector are cleared, so the link cannot name a specific target inside
                // another app.
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                intent.setSelector(null);
                // The extra flag is added only when starting from a context that is not an
                // Activity, here and for the two other intents below.
                if (!(host instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                try {
                    host.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e2) {
                    // segue para o endereço alternativo do navegador
                } catch (SecurityException e4) {
                    this.host.showMessage("Nenhum aplicativo abre este link.");
                    return true;
                }
                // When no app handles the intent, a browser_fallback_url extra that passes the
                // bc.v_2.y0 check against "http" is opened with ACTION_VIEW; a failure there also
                // ends at the shared message.
                String fallback = intent.getStringExtra("browser_fallback_url");
                if (fallback != null
                        && bc.v_2.y0(fallback, "http", true)) {
                    Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(fallback));
                    try {
                        if (!(host instanceof Activity)) {
                            fallbackIntent.addFlags(268435456);
                        }
                        host.startActivity(fallbackIntent);
                        return true;
                    } catch (ActivityNotFoundException | SecurityException e3) {
                        // cai na mensagem abaixo
                    }
                }
            } else {
                // Other external schemes are opened directly with ACTION_VIEW.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    if (!(host instanceof Activity)) {
                        intent2.addFlags(268435456);
                    }
                    host.startActivity(intent2);
                    return true;
                } catch (ActivityNotFoundException | SecurityException e5) {
                    // cai na mensagem abaixo
                }
            }
            this.host.showMessage("Nenhum aplicativo abre este link.");
            return true;
        }
        // Any classification outside the four known kinds throws, and ignored links stop without
        // loading.
        if (!kind.equals(IgnoredLink.INSTANCE)) {
            throw new eb.f_2(0);
        }
        return true;
    }
}
