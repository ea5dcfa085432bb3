/*
 * Pairs a block of audio bytes with its sample rate, keeping the array as given.
 */
package app.voice;

public final class AudioChunk {
    public final int sampleRate;
    public final byte[] data;

    public AudioChunk(int sampleRate, byte[] data) {
        this.sampleRate = sampleRate;
        this.data = data;
    }
}
