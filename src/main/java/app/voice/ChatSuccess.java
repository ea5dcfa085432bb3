/*
 * One action ConversationReducer asks VoiceSession to carry out: ChatError (send oi), ChatPage
 * (start the microphone), ChatMessage (flush the player), SampleRateOutput (a player at that rate)
 * or SessionEnded (close).
 */
package app.voice;

public interface ChatSuccess {
}
