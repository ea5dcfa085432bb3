/* Stand-in under a made-up name for a Compose foundation object whose composable member a restart block calls again (render(changed, composer)). */
package app.hub.coroutine;

import app.identity.Composer;

public interface ValueWriter {
    void render(int changed, Composer composer);
}
