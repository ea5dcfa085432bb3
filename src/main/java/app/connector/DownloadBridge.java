/*
 * Finishes the blob download the controller registered in host.pendingBlob. Page script calls
 * salvarBlob with the data or falhou on failure, and a call counts only when its URL equals the
 * pending one. Either call clears pendingBlob, so each pending download accepts a single answer.
 * The decoded bytes, a chosen mime type and a file name then go to
 * WebViewController.saveAndNotify.
 */
package app.connector;

import android.util.Base64;
import android.webkit.JavascriptInterface;

/**
 * Ponte JavaScript que recebe, em base64, o conteúdo de um download em blob feito pela página.
 */
public final class DownloadBridge {
    public final WebViewController host;

    public DownloadBridge(WebViewController host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void salvarBlob(String url, String base64, String mime, String nome) {
        ChatSuccess pendente = host.pendingBlob;
        if (pendente == null) return;
        String urlEsperada = (String) pendente.url;
        String nomeSugerido = (String) pendente.fileName;
        String mimeDoLink = (String) pendente.mimeType;
        // Late or mismatched calls return before pendingBlob is cleared, which leaves the download
        // open for a call with the right URL.
        if (!tb.j_2.a(url, urlEsperada)) return;
        host.pendingBlob = null;
        String b64 = "";
        if (base64 != null) {
            b64 = base64;
        }
        byte[] bytes;
        try {
            // Null data is decoded as an empty string; undecodable data and empty data both end
            // with the same failure message.
            bytes = Base64.decode(b64, 0);
        } catch (IllegalArgumentException e) {
            host.showMessage("Não deu para baixar o arquivo.");
            return;
        }
        tb.j_2.b(bytes);
        if (bytes.length == 0) {
            host.showMessage("Não deu para baixar o arquivo.");
            return;
        }
        // The page's mime type is used unless it is null or passes the K0 test; in that case the
        // type stored with the link is used.
        String mimeUsado;
        if (mime != null) {
            if (bc.n_2.K0(mime)) {
                mime = null;
            }
            if (mime == null) {
                mime = mimeDoLink;
            }
            mimeUsado = mime;
        } else {
            mimeUsado = mimeDoLink;
        }
        String s = null;
        if (nome != null) {
            s = bc.n_2.f1(nome).toString();
        }
        String nomeLimpo = s == null ? "" : s;
        String nomeFinal;
        // When the name is empty after f1, the stored suggested name is used unchanged. A name
        // from the page is sanitized, and if C0 finds no '.', a2.a_2.m joins "." and the extension
        // for mimeUsado onto it, when one exists.
        if (nomeLimpo.length() == 0) {
            nomeFinal = nomeSugerido;
        } else {
            nomeFinal = PanelUrls.sanitizeFileName(nomeLimpo);
            if (!bc.n_2.C0(nomeFinal, '.')) {
                String ext = PanelUrls.extensionForMime(mimeUsado);
                if (ext != null) {
                    // Nome sem extensão: completa a partir do tipo do arquivo.
                    String nc = a2.a_2.m(nomeFinal, ".", ext);
                    if (nc != null) {
                        nomeFinal = nc;
                    }
                }
            }
        }
        WebViewController.saveAndNotify(host, nomeFinal, mimeUsado, bytes);
    }

    @JavascriptInterface
    public final void falhou(String url) {
        ChatSuccess pendente = host.pendingBlob;
        if (pendente == null) return;
        if (!tb.j_2.a(url, (String) pendente.url)) return;
        host.pendingBlob = null;
        host.showMessage("Não deu para baixar o arquivo.");
    }
}
