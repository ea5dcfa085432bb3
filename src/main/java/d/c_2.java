/*
 * R8-merged lambda group of the app under its obfuscated name. Kind 1 is the timer screen's
 * keep-screen-on effect: while a session runs the view keeps the screen on, and leaving the
 * effect lets it turn off again.
 */
package d;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class c_2 implements sb.c_2 {
    public final View view;
    public final boolean running;
    public final int kind;

    public c_2(View view, boolean running, int kind) {
        this.view = view;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        view.setKeepScreenOn(running);
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
