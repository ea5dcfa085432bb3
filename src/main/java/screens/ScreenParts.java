/*
 * The shared screen pieces under the names the account-deletion screen calls them: the same as
 * app.ui.AuthScreens' body text, hint, error text and code field.
 */
package screens;

import androidx.compose.runtime.Composer;

import app.ui.AuthScreens;

public final class ScreenParts {
    public static void paragraph(String text, Composer c, int changed) {
        AuthScreens.bodyText(text, c, changed);
    }

    public static void hint(String text, Composer c, int changed) {
        AuthScreens.hintText(text, c, changed);
    }

    public static void errorMessage(String text, Composer c, int changed) {
        AuthScreens.errorText(text, c, changed);
    }

    public static void codeInput(int changed, String value, Composer c, kotlin.jvm.functions.Function1<?, ?> onChange, boolean enabled) {
        AuthScreens.codeField(changed, value, c, onChange, enabled);
    }
}
