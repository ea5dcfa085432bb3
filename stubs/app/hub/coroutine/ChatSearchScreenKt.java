/* Stand-in under a made-up name for a Compose foundation composable taking a ComposeRef; nothing is drawn or laid out. */
package app.hub.coroutine;

import app.identity.Composer;
import refs.ComposeRef;

public final class ChatSearchScreenKt {
    public static void Content(ComposeRef state, Composer composer, int changed) {
    }
}
