/*
 * Passes audio-focus loss on to the voice session: transient and permanent loss both call
 * onPersonLeft, while focus gains and duckable transient loss are ignored.
 */
package app.voice;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final VoiceSession session;

    public AudioFocusListener(VoiceSession session) {
        this.session = session;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            this.session.onPersonLeft();
        }
    }
}
