/*
 * Renders the email link flow's action buttons, with classId choosing the slot: 0 draws the
 * primary button for the current step, 1 draws a back button on the middle steps, and any other
 * value draws one button backed by a StateAction. Each branch reads UiState from the shared state
 * holder and the captured EmailLinkViewModel. It caches the click handler in the composer, so the
 * handler is only rebuilt when the view model changes, and returns eb.c0_2.a. When composer.S
 * rejects the flags, composer.V is called instead and nothing is drawn.
 */
package app.ui;

import app.actions.StateAction;

public final class PairingButtonsLambda implements sb.e_2 {
    public final int classId;
    public final EmailLinkViewModel viewModel;
    public final s0.w0_2 state;

    public PairingButtonsLambda(EmailLinkViewModel viewModel, s0.w0_2 state, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int classId = this.classId;
        s0.f0_2 composer = (s0.f0_2) composerArg;
        switch (classId) {
            case 0: {
                int changedFlags = (Integer) changedArg;
                // The low two bits of changedArg decide whether composer.S lets this branch draw;
                // the same test guards every branch below.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    s0.w0_2 stateHolder = state;
                    // The step ordinal picks the button: 0 and 4 fall through to the close button
                    // below, 1 wires enviarCodigo, 2 confirmar, 3 desligar, and any other ordinal
                    // throws.
                    int ordinal = ((EmailLinkUiState) stateHolder.getValue()).step.ordinal();
                    EmailLinkViewModel emailLinkViewModel = this.viewModel;
                    s0.d_2 empty = s0.k_2.a;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.b0(189226205);
                            // A new handler is built only when composer.h reports a different view
                            // model or P returns the s0.k_2.a sentinel; otherwise the
                            // BackupActionRef stored on an earlier pass is reused as is.
                            boolean changed = composer.h(emailLinkViewModel);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                // The trailing integer differs per handler (1 close, 2
                                // enviarCodigo, 3 confirmar, 4 desligar, 5 back), matching the
                                // method name passed alongside it.
                                BackupActionRef backupActionRef = new BackupActionRef(0, emailLinkViewModel, EmailLinkViewModel.class, "enviarCodigo", "enviarCodigo()V", 0, 0, 2);
                                composer.l0(backupActionRef);
                                rememberedValue = backupActionRef;
                            }
                            // The third argument is the negated busy flag, read fresh from the
                            // state holder on this pass; the label is built from a
                            // SettingsTextButton sharing the same state holder, with index 2.
                            p0.h4_2.h((sb.a_2) rememberedValue, null, !((EmailLinkUiState) stateHolder.getValue()).busy, null, null, null,
                                    c1.n_2.d(-625812471, new SettingsTextButton(stateHolder, 2), composer), composer, 805306368, 506);
                            // This closes the group opened by b0 above; every b0 in this method is
                            // paired with one p(false) before it returns or throws.
                            composer.p(false);
                            return eb.c0_2.a;
                        }
                        if (ordinal == 2) {
                            composer.b0(189232153);
                            boolean changed = composer.h(emailLinkViewModel);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                BackupActionRef backupActionRef = new BackupActionRef(0, emailLinkViewModel, EmailLinkViewModel.class, "confirmar", "confirmar()V", 0, 0, 3);
                                composer.l0(backupActionRef);
                                rememberedValue = backupActionRef;
                            }
                            p0.h4_2.h((sb.a_2) rememberedValue, null, !((EmailLinkUiState) stateHolder.getValue()).busy, null, null, null,
                                    c1.n_2.d(321354472, new SettingsTextButton(stateHolder, 3), composer), composer, 805306368, 506);
                            composer.p(false);
                            return eb.c0_2.a;
                        }
                        if (ordinal == 3) {
                            composer.b0(189238271);
                            boolean changed = composer.h(emailLinkViewModel);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                BackupActionRef backupActionRef = new BackupActionRef(0, emailLinkViewModel, EmailLinkViewModel.class, "desligar", "desligar()V", 0, 0, 4);
                                composer.l0(backupActionRef);
                                rememberedValue = backupActionRef;
                            }
                            p0.h4_2.h((sb.a_2) rememberedValue, null, !((EmailLinkUiState) stateHolder.getValue()).busy, null, null, null,
                                    c1.n_2.d(1268521415, new SettingsTextButton(stateHolder, 4), composer), composer, 805306368, 506);
                            composer.p(false);
                            return eb.c0_2.a;
                        }
                        // An ordinal above 4 still closes its group before throwing eb.f_2, so the
                        // b0/p pairing also holds on the error path.
                        if (ordinal != 4) {
                            composer.b0(189218352);
                            composer.p(false);
                            throw new eb.f_2(0);
                        }
                    }
                    // The first and the last step both show the close button
                    composer.b0(189221585);
                    boolean changed = composer.h(emailLinkViewModel);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        BackupActionRef backupActionRef = new BackupActionRef(0, emailLinkViewModel, EmailLinkViewModel.class, "close", "close()V", 0, 0, 1);
                        composer.l0(backupActionRef);
                        rememberedValue = backupActionRef;
                    }
                    // Unlike the middle steps, the label is the shared closeButtonText field, so
                    // no label lambda is built here.
                    p0.h4_2.h((sb.a_2) rememberedValue, null, !((EmailLinkUiState) stateHolder.getValue()).busy, null, null, null,
                            ConnectorScreens.closeButtonLabel, composer, 805306368, 506);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return eb.c0_2.a;
            }
            case 1: {
                int changedFlags = (Integer) changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    s0.l2 stateHolder = state;
                    int ordinal = ((EmailLinkUiState) stateHolder.getValue()).step.ordinal();
                    // The back button appears only for ordinals 1 to 3; for 0, 4 or any other
                    // value an empty group is opened and closed, so nothing is drawn and nothing
                    // is thrown.
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        composer.b0(677272945);
                        composer.p(false);
                    } else {
                        composer.b0(677270002);
                        EmailLinkViewModel emailLinkViewModel = this.viewModel;
                        boolean changed = composer.h(emailLinkViewModel);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == s0.k_2.a) {
                            BackupActionRef backupActionRef = new BackupActionRef(0, emailLinkViewModel, EmailLinkViewModel.class, "back", "back()V", 0, 0, 5);
                            composer.l0(backupActionRef);
                            rememberedValue = backupActionRef;
                        }
                        p0.h4_2.h((sb.a_2) rememberedValue, null, !((EmailLinkUiState) stateHolder.getValue()).busy, null, null, null,
                                ConnectorScreens.backButtonLabel, composer, 805306368, 506);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return eb.c0_2.a;
            }
            default: {
                int changedFlags = (Integer) changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    EmailLinkViewModel emailLinkViewModel = this.viewModel;
                    boolean changed = composer.h(emailLinkViewModel);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == s0.k_2.a) {
                        // Here the cached handler is a StateAction holding both the view model and
                        // the state holder, with tag 16, and it is rebuilt under the same change
                        // test as the other branches.
                        rememberedValue = new StateAction(16, emailLinkViewModel, state);
                        composer.l0(rememberedValue);
                    }
                    // This passes false where the step branches pass the negated busy flag, so
                    // this button does not read the state when it renders.
                    p0.h4_2.h((sb.a_2) rememberedValue, null, false, null, null, null,
                            ConnectorScreens.composableSlot38, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return eb.c0_2.a;
            }
        }
    }
}
