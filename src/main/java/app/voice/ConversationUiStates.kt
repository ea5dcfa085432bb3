/* The idle conversation state, as VoiceSession and HotwordSession build it (ConversationUiState()). */
package app.voice

fun ConversationUiState(): ConversationUiState =
    ConversationUiState(Phase.PARADA, null, null, null, false, null, null, null, null)
