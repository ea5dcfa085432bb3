/*
 * Feeds WebView chrome events into the shared WebViewController. Load progress goes to its
 * progressFlow, and titles become visits recorded in rateLimitState and passed to handleEvent.
 * File-chooser requests are relayed through the host's pendingChooser launcher, while the pending
 * callback waits in host.filePathCallback. Permission prompts are decided here without asking the
 * user: microphone capture needs three conditions checked together, and geolocation is always
 * refused.
 */
package app.connector;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.ResultHandler;

import url.UrlParts;

/**
 * Despacha os callbacks de UI do WebView (progresso, título, arquivo, permissão de
 * microfone e geolocalização) para o {@link WebViewController}.
 */
public final class PainelChromeClient extends WebChromeClient {

    /**
     * Shared controller that every callback reads or writes, so this client keeps no state of its
     * own.
     */
    public final WebViewController host;

    public PainelChromeClient(WebViewController host) {
        super();
        this.host = host;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        tb.j_2.e(view, "view");
        host.progressFlow.j(null, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        tb.j_2.e(view, "view");
        String url = view.getUrl();
        if (url == null) return;
        // The title is stored as a visit with false as the fourth argument and no state; a page
        // without a URL records nothing.
        PanelEvent event = host.rateLimitState.recordVisit(url, title, System.currentTimeMillis(), false, null);
        host.handleEvent(event);
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView,
            ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        tb.j_2.e(webView, "view");
        tb.j_2.e(filePathCallback, "filePathCallback");
        tb.j_2.e(fileChooserParams, "fileChooserParams");

        // Only one chooser can be pending, so an older callback is answered with null first and
        // the page that opened it is not left waiting.
        ValueCallback<Uri[]> previous = host.filePathCallback;
        if (previous != null) {
            previous.onReceiveValue(null);
        }

        host.filePathCallback = filePathCallback;
        host.cameraImageUri = null;

        ResultHandler launcher = host.pendingChooser;
        if (launcher == null) {
            // Sem lançador para o seletor: devolve o controle ao sistema.
            host.filePathCallback = null;
            return false;
        }

        try {
            Intent intent = WebViewController.buildFileChooserIntent(host, fileChooserParams);
            launcher.launch(intent);
            return true;
        } catch (ActivityNotFoundException exception) {
            host.filePathCallback = null;
            host.cameraImageUri = null;
            return false;
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        tb.j_2.e(request, "request");

        String[] pedidos = request.getResources();
        if (pedidos == null) {
            pedidos = new String[0];
        }

        // Só o microfone é concedido: o pedido precisa trazer apenas captura de áudio,
        // vir da mesma origem do servidor e o app precisa ter a permissão de gravar.
        boolean pedeMicrofone = pedidos.length != 0;
        // The flag starts true only for a non-empty list, and any resource other than audio
        // capture fails the whole request, so a request for [AUDIO_CAPTURE, VIDEO_CAPTURE] is
        // denied outright rather than partly granted.
        for (String p : pedidos) {
            if (!tb.j_2.a(p, "android.webkit.resource.AUDIO_CAPTURE")) {
                pedeMicrofone = false;
                break;
            }
        }

        String servidor = host.lastPath;
        tb.j_2.e(servidor, "servidor");
        // Origins are compared as parsed URLs; if either the request origin or host.lastPath fails
        // to parse, mesmaOrigem stays false and the request is denied.
        UrlParts origemUrl = PanelUrls.parseUrl(request.getOrigin().toString());
        boolean mesmaOrigem = false;
        if (origemUrl != null) {
            UrlParts servidorUrl = PanelUrls.parseUrl(servidor);
            if (servidorUrl != null) {
                mesmaOrigem = PanelUrls.sameOrigin(origemUrl, servidorUrl);
            }
        }

        boolean temMicrofone = m9.a_2.e(host.appContext, "android.permission.RECORD_AUDIO") == 0;

        String[] concedidos = null; // null = recusa; senão os recursos a conceder
        if (pedeMicrofone && mesmaOrigem && temMicrofone) {
            concedidos = new String[]{"android.webkit.resource.AUDIO_CAPTURE"};
        }

        if (concedidos == null) {
            request.deny();
        } else {
            request.grant(concedidos);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        tb.j_2.e(callback, "callback");
        // Localização nunca é concedida.
        callback.invoke(origin, false, false);
    }
}
