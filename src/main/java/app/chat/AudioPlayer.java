/*
 * Holds the single MediaPlayer in use and the path it plays, and release tears both down.
 */
package app.chat;

import android.media.MediaPlayer;

public final class AudioPlayer {

    public MediaPlayer mediaPlayer;
    public String currentPath;

    /** Para e libera o player, se houver, e esquece o áudio atual. */
    public final void release() {
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null) {
            try {
                // stop() throws when the player is in a state where stopping is not allowed. The
                // exception is ignored so release() still runs.
                mp.stop();
            } catch (Exception unused) {
            }
            mp.release();
        }
        this.mediaPlayer = null;
        this.currentPath = null;
    }
}
