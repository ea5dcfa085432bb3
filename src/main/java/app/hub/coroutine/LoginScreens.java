/*
 * The screen layout whose restart is LoginScreenContent kind 0: a top-start box over the modifier
 * that writes its position into the state and shows the content (LoginScreenContent kind 12).
 */
package app.hub.coroutine;

import androidx.compose.ui.Modifier;
import app.identity.Composer;
import c1.LambdaContent;
import screen.ScreenState;

public final class LoginScreens {
    private LoginScreens() {
    }

    public static void screenLayout(Modifier modifier, ScreenState state, LambdaContent content, Composer composer, int changed) {
        new LoginScreenContent(modifier, state, content, 12).invoke(composer, changed);
    }
}
