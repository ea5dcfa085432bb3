/*
 * Labels returned by ListeningGate.currentState, checked in the order FORA, CONVERSA, ESGOTADA,
 * ESPERA, ESCUTANDO, SO_TOQUE.
 */
package app.voice2;

public enum ListenState {
    FORA,
    ESCUTANDO,
    CONVERSA,
    SO_TOQUE,
    ESGOTADA,
    ESPERA
}
