/*
 * An R8 group of the app's posted runnables. Kind 7 is AudioRecorder's amplitude sampler: while a
 * recording runs it keeps the highest MediaRecorder amplitude and samples again 100 ms later.
 */
package app.tasks;

import android.media.MediaRecorder;

import app.chat.AudioRecorder;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                AudioRecorder recorder = (AudioRecorder) target;
                MediaRecorder rec = recorder.recorder;
                if (rec == null) {
                    return;
                }
                try {
                    recorder.maxAmplitude = Math.max(recorder.maxAmplitude, rec.getMaxAmplitude());
                } catch (Exception ignored) {
                }
                recorder.mainHandler.postDelayed(this, 100L);
                return;
            }
            default:
                throw new IllegalStateException("DelayedTask kind " + kind);
        }
    }
}
