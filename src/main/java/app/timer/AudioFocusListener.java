/*
 * Audio-focus listener with an empty callback, so losing or regaining focus triggers no action.
 */
package app.timer;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
    }
}
