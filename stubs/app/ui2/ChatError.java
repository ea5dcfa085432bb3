/* Stand-in for a material3 ComposableSingletons draw under the made-up name the decompile gives it; it draws nothing. */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ChatError {
    public static final ChatError INSTANCE = new ChatError();

    public void draw(Object modifier, float a, float b, Object shape, long color, Composer composer, int changed) {
    }
}
