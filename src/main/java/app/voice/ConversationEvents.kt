/*
 * The socket events and reducer actions that have no fields of their own to compare, beside the
 * data events (ReadyMessage, PersonMessage, VoiceMessage, EndMessage) and actions
 * (SampleRateOutput, SessionEnded) of this package.
 */
package app.voice

/** Fabi started listening; carries the session id the server names, if any. */
class MicState(@JvmField val sessionId: String?) : ConversationEvent

/** The server asks for the microphone. */
object FileHolder : ConversationEvent

/** The server reported an error; "conversas abertas" in [text] means it is busy. */
class ReadOnlyFlow(@JvmField val text: String?) : ConversationEvent

/** Fabi finished her turn. */
object FlowFactory : ConversationEvent

/** A frame that needs no handling (its tipo kept for the log). */
class Dispatchers(@JvmField val type: String?) : ConversationEvent

/** A frame of a tipo this app does not know. */
class UnknownEvent(@JvmField val type: String?) : ConversationEvent

/** Action: send the `oi` hello. */
object ChatError : ChatSuccess

/** Action: start the microphone. */
object ChatPage : ChatSuccess

/** Action: drop the audio scheduled for playback. */
object ChatMessage : ChatSuccess

/** The player-rate action under the name VoiceSession uses. */
typealias TimerEvent = SampleRateOutput
