/*
 * Plays Fabi's voice: 16-bit mono PCM at [sampleRate] through an AudioTrack fed by one thread
 * (TaskRunnable case 13) from chunkQueue. flush drops what is queued by moving to a new
 * generation; chunks of an older generation are skipped by the loop.
 */
package app.voice

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import app.work.TaskRunnable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class VoicePlayer(val sampleRate: Int) {
    @JvmField val playing = AtomicBoolean(false)
    @JvmField val generation = AtomicInteger(0)
    @JvmField val chunkQueue = LinkedBlockingQueue<AudioChunk>()
    private var track: AudioTrack? = null
    private var thread: Thread? = null

    /** Creates and starts the track and its feeding thread; false when the device refuses. */
    fun start(): Boolean {
        if (playing.get()) return true
        return try {
            val minBuffer = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
            val created = AudioTrack.Builder()
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build(),
                )
                .setAudioFormat(
                    AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(sampleRate)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build(),
                )
                .setBufferSizeInBytes(maxOf(minBuffer, sampleRate / 5 * 2))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()
            created.play()
            track = created
            playing.set(true)
            thread = Thread(TaskRunnable(13, this, created), "voz-player").also { it.start() }
            true
        } catch (e: RuntimeException) {
            release()
            false
        }
    }

    /** Queues [pcm] for playback in the current generation. */
    fun write(pcm: ByteArray) {
        if (!playing.get() || pcm.isEmpty()) return
        chunkQueue.offer(AudioChunk(generation.get(), pcm))
    }

    /** Drops the queued and buffered audio. */
    fun flush() {
        generation.incrementAndGet()
        chunkQueue.clear()
        val current = track ?: return
        try {
            current.pause()
            current.flush()
            current.play()
        } catch (e: IllegalStateException) {
        }
    }

    fun release() {
        playing.set(false)
        generation.incrementAndGet()
        chunkQueue.clear()
        thread?.interrupt()
        thread = null
        val current = track
        track = null
        if (current != null) {
            try {
                current.stop()
            } catch (e: IllegalStateException) {
            }
            current.release()
        }
    }
}
