package app.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The voice conversation sends the microphone as mono 24 kHz: AudioResampler's rules. */
@RunWith(RobolectricTestRunner.class)
public class AudioResamplerTest {
    @Test
    public void stereo48kBecomesMono24k() {
        short[] stereo = new short[960];
        for (int i = 0; i < stereo.length; i += 2) {
            stereo[i] = 100;
            stereo[i + 1] = 300;
        }
        short[] mono = AudioResampler.resample(stereo, 48000, 2);
        assertEquals(240, mono.length);
        assertEquals(200, mono[0]);
        assertEquals(200, mono[239]);
    }

    @Test
    public void invalidInputGivesNothing() {
        assertArrayEquals(new short[0], AudioResampler.resample(new short[] {1, 2}, 0, 1));
        assertArrayEquals(new short[0], AudioResampler.resample(new short[0], 24000, 1));
        assertArrayEquals(new short[] {1, 3}, AudioResampler.resample(new short[] {1, 3}, 24000, 1));
    }
}
