/*
 * The microphone thread of MicrophoneCapture (kind 3 of this runnable group): reads 16 kHz mono
 * PCM16 from the AudioRecord in 640-byte chunks (20 ms) while the capture is active and hands each
 * full chunk, as a fresh array, to the listener.
 */
package runnables;

import android.media.AudioRecord;

import app.voice.MicrophoneCapture;

public final class CaptureLoop implements Runnable {
    public final Object owner;
    public final Object source;
    public final Object listener;
    public final int kind;

    public CaptureLoop(Object owner, Object source, Object listener, int kind) {
        this.owner = owner;
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        MicrophoneCapture capture = (MicrophoneCapture) this.owner;
        AudioRecord record = (AudioRecord) this.source;
        kotlin.jvm.functions.Function1 onChunk = (kotlin.jvm.functions.Function1) this.listener;
        byte[] chunk = new byte[640];
        int filled = 0;
        while (capture.active.get()) {
            int read;
            try {
                read = record.read(chunk, filled, chunk.length - filled);
            } catch (RuntimeException e) {
                return;
            }
            // A negative count is an AudioRecord error (the record was stopped or released).
            if (read < 0) {
                return;
            }
            filled += read;
            if (filled == chunk.length) {
                onChunk.invoke(chunk.clone());
                filled = 0;
            }
        }
    }
}
