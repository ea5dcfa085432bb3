/*
 * Stand-in under a made-up name for emoji2's EmojiCompat as compose reads its load state: no emoji
 * font is loaded here (state 0, default), so callers register for the load, which never comes.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MediaGate {
    private static final MediaGate INSTANCE = new MediaGate();

    public final Object lock = new ReentrantReadWriteLock();
    public final List<Object> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile int state = 0;

    public static MediaGate getInstance() {
        return INSTANCE;
    }

    public int getState() {
        return state;
    }
}
