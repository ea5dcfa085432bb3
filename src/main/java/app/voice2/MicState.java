/*
 * Enumerates three microphone states: PULSA, FIXO and APAGADO.
 */
package app.voice2;

public enum MicState {
    PULSA,
    FIXO,
    APAGADO
}
