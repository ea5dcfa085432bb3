/*
 * Lists the phases ConversationUiState can show. PARADA is the phase the short constructor
 * substitutes when its flag 1 is set.
 */
package app.voice;

public enum Phase {
    PARADA,
    PEDINDO_TOKEN,
    CONECTANDO,
    OUVINDO,
    PENSANDO,
    FALANDO,
    MUDO,
    ENCERRADA
}
