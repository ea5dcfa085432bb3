/*
 * Takes the result of the data-estado script started by PainelWebViewClient.onPageFinished and
 * records it as a visit of the page URL given at construction.
 */
package app.connector;

import android.webkit.ValueCallback;

/**
 * Recebe o valor de {@code data-estado} lido da página e, quando é "login" ou "painel",
 * o repassa ao {@link WebViewController}.
 */
public final class SituacaoCallback implements ValueCallback<String> {
    public final String url;
    public final WebViewController host;

    public SituacaoCallback(WebViewController host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void onReceiveValue(String raw) {
        String situacao = raw == null ? null : bc.n_2.Q0(bc.n_2.f1(raw).toString());
        String estado = situacao == null ? "" : situacao;
        // Only these two values are recorded, with true and the value as the last arguments; a
        // null, empty or any other value is ignored.
        if (estado.equals("login") || estado.equals("painel")) {
            host.handleEvent(host.rateLimitState.recordVisit(url, null, System.currentTimeMillis(), true, estado));
        }
    }
}
