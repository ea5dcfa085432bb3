/*
 * Calls AuthScreens.DeleteConfirmation with the stored view model and action. Both variant values
 * make the same call, and the third constructor argument is dropped.
 */
package app.ui;

import kotlin.Unit;
import app.identity.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelContent implements sb.Function2 {
    public final int variant;
    public final AccountViewModel viewModel;
    public final Function0 action;

    public ModelContent(AccountViewModel accountViewModel, Function0 callback, int i, int i2) {
        this.variant = i2;
        this.viewModel = accountViewModel;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                AuthScreens.DeleteConfirmation(this.viewModel, this.action, composer, s0.q_2.D(1));
                return Unit.INSTANCE;
            default:
                AuthScreens.DeleteConfirmation(this.viewModel, this.action, composer, s0.q_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
