/*
 * Owns one microphone recording at a time. start opens a 16000 Hz AudioRecord, attaches echo
 * cancelling and noise suppression when the device offers them, starts recording, and hands the
 * record and listener to a daemon CaptureLoop thread. stop ends the recording, waits briefly for
 * that thread and frees everything. The active flag is the gate: start returns early while it is
 * true, and stop uses compareAndSet so only one caller runs the full shutdown.
 */
package app.voice;

import app.ui.ActionDispatcher2;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;

import java.util.concurrent.atomic.AtomicBoolean;

import runnables.CaptureLoop;

public final class MicrophoneCapture {

    public final AtomicBoolean active = new AtomicBoolean(false);
    public AudioRecord recorder;
    public Thread thread;
    public AcousticEchoCanceler echoCanceler;
    public NoiseSuppressor noiseSuppressor;
    public boolean started;

    public volatile boolean stopping;

    public final boolean start(ActionDispatcher2 listener) {
        // Repeated start calls while capturing return true without opening a second record.
        if (this.active.get() == true) {
            return true;
        }

        int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
        if (minBufferSize <= 0) {
            return false;
        }

        // The buffer is at least 6400 bytes, so a device minimum of 1280 becomes 6400, while a
        // minimum of 8192 is kept.
        int bufferSize = Math.max(minBufferSize, 3200 * 2);

        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(7, 16000, 16, 2, bufferSize);
        } catch (IllegalArgumentException | SecurityException e) {
            return false;
        }

        // A record that did not initialise is released at once, and start reports failure.
        if (audioRecord.getState() != 1) {
            audioRecord.release();
            return false;
        }

        int audioSessionId = audioRecord.getAudioSessionId();

        // Effect setup is best effort: a RuntimeException keeps whatever effects were already
        // created, and recording still starts.
        try {
            AcousticEchoCanceler canceler = null;
            if (AcousticEchoCanceler.isAvailable()) {
                AcousticEchoCanceler canceler2 = AcousticEchoCanceler.create(audioSessionId);
                if (canceler2 != null) {
                    canceler2.setEnabled(true);
                    canceler2.getEnabled();
                    canceler = canceler2;
                }
                this.echoCanceler = canceler;
            }

            NoiseSuppressor noiseSuppressor = null;
            if (NoiseSuppressor.isAvailable()) {
                NoiseSuppressor noiseSuppressor2 = NoiseSuppressor.create(audioSessionId);
                if (noiseSuppressor2 != null) {
                    noiseSuppressor2.setEnabled(true);
                    noiseSuppressor = noiseSuppressor2;
                }

                this.noiseSuppressor = noiseSuppressor;
            }
        } catch (RuntimeException ignored) {
        }

        this.started = true;

        try {
            audioRecord.startRecording();
        } catch (IllegalStateException ignored) {
            // A failed start frees the record and any effects just attached, leaving active false.
            releaseRecord(audioRecord);
            return false;
        }

        if (audioRecord.getRecordingState() != 3) {
            releaseRecord(audioRecord);
            return false;
        }

        // recorder is set before active turns true, so a stop that sees active true also finds the
        // record.
        this.recorder = audioRecord;
        this.active.set(true);

        Thread thread = new Thread(new CaptureLoop(this, audioRecord, listener, 3), "voz-microfone");

        thread.setDaemon(true);
        thread.start();
        this.thread = thread;
        return true;
    }

    public final void stop() {
        // When not active, only a leftover record is released, and the thread is not joined.
        if (!this.active.compareAndSet(true, false)) {
            AudioRecord ar = this.recorder;
            if (ar != null) {
                releaseRecord(ar);
            }
            this.recorder = null;
            return;
        }

        AudioRecord ar = this.recorder;
        this.recorder = null;
        if (ar != null) {
            try {
                // Recording is stopped before waiting on the thread and released only after the
                // wait. This way the thread is not still using a released record, provided it
                // finishes within 500 ms.
                ar.stop();
            } catch (IllegalStateException ignored) {
            }
        }

        Thread thread = this.thread;
        if (thread != null) {
            try {
                thread.join(500L);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller, and cleanup continues anyway.
                Thread.currentThread().interrupt();
            }
        }
        this.thread = null;

        if (ar != null) {
            releaseRecord(ar);
        }
    }

    /**
     * Effects are released along with the record and their fields are cleared, so the next start
     * creates fresh ones for its new audio session.
     */
    public final void releaseRecord(AudioRecord audioRecord) {
        AudioEffect effect = this.echoCanceler;
        if (effect != null) {
            try {
                effect.release();
            } catch (RuntimeException ignored) {
            }
        }

        AudioEffect effect2 = this.noiseSuppressor;
        if (effect2 != null) {
            try {
                effect2.release();
            } catch (RuntimeException ignored) {
            }
        }

        this.echoCanceler = null;
        this.noiseSuppressor = null;

        try {
            audioRecord.release();
        } catch (RuntimeException ignored) {
        }
    }
}
