/*
 * An activity-result handle held by a screen's controller. Kind 2 wraps the panel's file-chooser
 * launcher (PainelChromeClient launches the chooser intent through it); kinds 0, 1 and 3 hold the
 * consent and permission targets their coroutines are given.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultHandler implements sb.Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Launches the wrapped activity-result launcher with the input. */
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        ((ActivityResultLauncher<Object>) target).launch(input);
    }

    /** The permission request (l0_2 kind 9) calls the handler with the permissions to ask for. */
    @Override
    public Object invoke(Object input) {
        launch(input);
        return kotlin.Unit.INSTANCE;
    }
}
