/*
 * R8 group of small Runnables (kind selects which): 3 releases a ToneGenerator once its beep has
 * played; 12 starts the VoiceHub listening again (its restart after a result or an error);
 * 4 (FeedbackPlayer: give up the audio focus) is still to be written.
 */
package androidx.lifecycle;

import android.media.ToneGenerator;

public final class e0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((ToneGenerator) target).release();
        } else if (kind == 12) {
            ((app.voice2.VoiceHub) target).start();
        }
    }
}
