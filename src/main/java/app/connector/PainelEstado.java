/*
 * Lists the six panel states that the WebView clients test.
 */
package app.connector;

/**
 * Estados do painel; o atual fica em {@link PainelSituacao}.
 */
public enum PainelEstado {
    INICIAL,
    PEDINDO_CODIGO,
    CARREGANDO,
    PRONTO,
    EXPIRADA,
    ERRO,
}
