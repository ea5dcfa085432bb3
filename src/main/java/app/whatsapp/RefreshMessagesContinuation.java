/*
 * Outcome of a WhatsApp status request (wpp/estado and the actions that answer with the state):
 * OkResult with the parsed WppState, or ErrorResult with the status and a message.
 */
package app.whatsapp;

public abstract class RefreshMessagesContinuation {
}
