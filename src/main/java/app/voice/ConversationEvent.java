/* One frame of the voice socket as VoiceChannelListener parsed it; ConversationReducer folds it. */
package app.voice;

public interface ConversationEvent {
}
