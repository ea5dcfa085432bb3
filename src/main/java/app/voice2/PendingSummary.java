/*
 * What VoiceHub does after a recogniser error (VoiceHub.applyAction dispatches by ordinal): listen
 * again, back off, switch to the system recogniser, stop for want of a microphone, or stop as
 * unavailable.
 */
package app.voice2;

public enum PendingSummary {
    DE_NOVO,
    ESPERAR,
    TROCAR_PARA_SISTEMA,
    SEM_MICROFONE,
    INDISPONIVEL
}
