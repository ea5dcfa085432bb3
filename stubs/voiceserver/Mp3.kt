/*
 * Part of the voice server stand-in: writes an MP3 stream (MPEG-2 Layer III, 24 kHz mono,
 * 32 kbit/s) of a given length for the greeting. No MP3 encoder is served here, so the frames
 * carry no coded spectrum (zero side information): a decoder reads them as that much silence.
 */
package voiceserver

object Mp3 {
    private const val SAMPLES_PER_FRAME = 576
    private const val RATE = 24000
    /** 72 * 32000 / 24000 bytes, no padding. */
    private const val FRAME_BYTES = 96

    fun silence(millis: Int): ByteArray {
        val frames = maxOf(1, millis * RATE / 1000 / SAMPLES_PER_FRAME)
        val out = ByteArray(frames * FRAME_BYTES)
        for (f in 0 until frames) {
            val at = f * FRAME_BYTES
            // sync, MPEG-2, Layer III, no CRC | 32 kbit/s, 24 kHz, no padding | mono
            out[at] = 0xFF.toByte(); out[at + 1] = 0xF3.toByte(); out[at + 2] = 0x44; out[at + 3] = 0xC0.toByte()
        }
        return out
    }
}
