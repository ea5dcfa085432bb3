/*
 * The prefix that marks a chat text as a voice message (the rest is its transcription), as
 * MessageBubbleContent reads it. Its pattern is one of the app's hidden literals: it stays blank.
 */
package app.ui;

public final class AudioPrefix {
    public static final bc.l_2 voicePrefix = new bc.l_2("");

    private AudioPrefix() {
    }
}
