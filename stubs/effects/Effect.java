/* Stand-in under a made-up name for a Compose toolkit object whose composable member a restart block calls again (render(changed, composer)). */
package effects;

import app.identity.Composer;

public interface Effect {
    void render(int changed, Composer composer);
}
