/*
 * Result of one chat request: OkResult with the server's page of messages, or ErrorResult with a
 * status and a message to show.
 */
package app.chat;

/** Resultado de uma chamada do chat. */
public abstract class ChatResult {
}
