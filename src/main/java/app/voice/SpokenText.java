/*
 * Carries a text with its language code and raw audio bytes, each set once in the constructor.
 */
package app.voice;

public final class SpokenText {
    public final String text;
    public final String lingua;
    public final byte[] audio;

    public SpokenText(String text, String lingua, byte[] audio) {
        tb.j_2.e(text, "texto");
        this.text = text;
        this.lingua = lingua;
        this.audio = audio;
    }
}
