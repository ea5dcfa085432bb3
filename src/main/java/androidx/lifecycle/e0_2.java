/*
 * R8 group of small Runnables (kind selects which): 3 releases a ToneGenerator once its beep has
 * played; 4 (FeedbackPlayer: give up the audio focus) and 12 (VoiceHub: start again) are still to
 * be written once those classes build.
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
        }
    }
}
