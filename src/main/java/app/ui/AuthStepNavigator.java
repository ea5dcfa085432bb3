/*
 * Provides two actions on a pairing view model. Kind 0 moves the login flow one step back
 * according to the current step's ordinal. Any other kind clears the formatted code by passing
 * null.
 */
package app.ui;

public final class AuthStepNavigator implements sb.Function0 {
    public final int kind;
    public final PairingViewModel2 viewModel;

    public AuthStepNavigator(PairingViewModel2 pairingViewModel2, int i) {
        this.kind = i;
        this.viewModel = pairingViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PairingViewModel2 pairingViewModel2 = this.viewModel;
                // Ordinal 0 does nothing. Ordinals 1 and 3 go to INICIO, 2 goes to EMAIL, and 4
                // and 5 call `goToPhoneStep`. Any ordinal beyond 5 throws `eb.f_2`.
                switch (((OnboardingUiState) pairingViewModel2.state.getValue()).step.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        pairingViewModel2.setStep(LoginStep2.INICIO);
                        break;
                    case 2:
                        pairingViewModel2.setStep(LoginStep2.EMAIL);
                        break;
                    case 3:
                        pairingViewModel2.setStep(LoginStep2.INICIO);
                        break;
                    case 4:
                    case 5:
                        pairingViewModel2.goToPhoneStep();
                        break;
                    default:
                        throw new eb.f_2(0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.setCodeForTest(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
