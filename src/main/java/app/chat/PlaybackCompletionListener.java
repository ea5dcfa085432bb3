/*
 * Completion callback for a MediaPlayer that releases the owning AudioPlayer and then runs
 * onFinished. Because the release comes first, the callback already sees no current player or
 * path.
 */
package app.chat;

import android.media.MediaPlayer;

import app.hub.coroutine.ValueSetAction;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioPlayer player;

    public final ValueSetAction onFinished;

    public PlaybackCompletionListener(AudioPlayer player, ValueSetAction onFinished) {
        this.player = player;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Libera o player assim que o áudio termina, sem esperar alguém parar.
        this.player.release();
        this.onFinished.invoke();
    }
}
