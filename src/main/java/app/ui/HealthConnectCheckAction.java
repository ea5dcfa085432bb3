/*
 * Implements two no-argument actions for a consent view model, chosen by which constructor is
 * used. Kind 0 launches a coroutine that is given the view model and an `IntentLauncher` built
 * with code 4. Kind 1 tries `openHealthConnectStore` and, if that returns false, sets the view
 * model's state to `HC_UNAVAILABLE`.
 */
package app.ui;

import android.content.Context;

public final class HealthConnectCheckAction implements sb.Function0 {
    public final int kind;
    public final Context context;
    public final ConsentViewModel viewModel;

    /**
     * The context-first argument order selects kind 1.
     */
    public HealthConnectCheckAction(Context context2, ConsentViewModel consentViewModel) {
        this.kind = 1;
        this.context = context2;
        this.viewModel = consentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IntentLauncher intentLauncher = new IntentLauncher(this.context, 4);
                ConsentViewModel consentViewModel = this.viewModel;
                ec.y_2.v(androidx.lifecycle.t0_2.h(consentViewModel), null, null, new androidx.lifecycle.i0_2(consentViewModel, intentLauncher, null, 17), 3);
                return kotlin.Unit.INSTANCE;
            default:
                boolean O = AuthScreens.openHealthConnectStore(this.context);
                ConsentViewModel consentViewModel2 = this.viewModel;
                // A successful open leaves the state untouched; only a false result changes it.
                if (!O) {
                    consentViewModel2.setState(SyncState.HC_UNAVAILABLE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The view-model-first argument order selects kind 0.
     */
    public HealthConnectCheckAction(ConsentViewModel consentViewModel, Context context2) {
        this.kind = 0;
        this.viewModel = consentViewModel;
        this.context = context2;
    }
}
