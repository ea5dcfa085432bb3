/*
 * Converts interleaved 16-bit samples of any rate and channel count into mono at 24000 Hz. Invalid
 * rates, channel counts or empty input give an empty array.
 */
package app.voice;

public final class AudioResampler {

    // Mixes the channels down to mono and resamples linearly to 24 kHz.
    public static final short[] resample(short[] input, int rate, int channelCount) {
        if (rate <= 0 || channelCount <= 0 || input.length == 0) {
            return new short[0];
        }
        // Integer division drops a trailing partial frame, so 5 samples on 2 channels give 2
        // frames. Channel averages also truncate toward zero.
        int frames = input.length / channelCount;
        short[] pcm = new short[frames];
        int frame = 0;
        while (frame < frames) {
            int sumInt = 0;
            int ch = 0;
            while (ch < channelCount) {
                sumInt += input[(frame * channelCount) + ch];
                ch++;
            }
            pcm[frame] = (short) (sumInt / channelCount);
            frame++;
        }
        if (rate == 24000 || frames < 2) {
            return pcm;
        }
        // Example: 480 frames at 48000 Hz give 240 output samples. At 44100 Hz, output sample 1
        // reads position 1.8375, blending frames 1 and 2 with weight 0.8375 on frame 2. Indices
        // are clamped, so the tail repeats the last frame.
        int length = (int) ((((long) frames) * 24000) / ((long) rate));
        short[] resampled = new short[length];
        for (int i = 0; i < length; i++) {
            double pos = (((double) i) * ((double) rate)) / ((double) 24000);
            int from = (int) pos;
            int maxIdx = frames - 1;
            if (from > maxIdx) {
                from = maxIdx;
            }
            int to = from + 1;
            if (to > maxIdx) {
                to = maxIdx;
            }
            double frac = pos - ((double) from);
            short sample = pcm[from];
            resampled[i] = (short) ((int) ((((double) (pcm[to] - sample)) * frac) + sample));
        }
        return resampled;
    }
}
