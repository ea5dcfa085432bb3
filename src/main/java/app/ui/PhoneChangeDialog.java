/*
 * The WhatsApp number change dialog of the settings (HolderAction recomposes it): shown while the
 * view model's PhoneAuthUiState is open, with its title (PhoneSetupContent variant 8) and its body,
 * confirm and dismiss parts from AccountLinkContent (variants 2, 0 and 1) over the collected state;
 * dismissing it resets the state through dismissError (which leaves a busy state alone).
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhoneChangeDialog {
    private PhoneChangeDialog() {
    }

    public static void show(PairingViewModel viewModel, s0.f0_2 composer, int changed) {
        s0.w0_2 state = (s0.w0_2) s8.a_2.g(viewModel.state, composer);
        Composer c = composer;
        if (((PhoneAuthUiState) state.getValue()).isOpen) {
            c.startReplaceGroup(0x50480001);
            androidx.compose.material3.Material3Kt.AlertDialog((Function0<Unit>) () -> {
                viewModel.dismissError();
                return Unit.INSTANCE;
            }, (Function2) new AccountLinkContent(viewModel, state, 0), null, (Function2) new AccountLinkContent(viewModel, state, 1),
                    (Function2) new PhoneSetupContent(state, 8), (Function2) new AccountLinkContent(viewModel, state, 2), c, 0, 4);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(0x50480002);
            c.endReplaceGroup();
        }
    }
}
