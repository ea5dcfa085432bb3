/*
 * Works as one no-argument action whose behaviour is chosen by kind: a() casts the receiver stored
 * in the superclass field g to the type that case expects and then calls a method on it, rewrites
 * its state flow, or launches a coroutine with ec.y_2.v on androidx.lifecycle.t0_2.h of the view
 * model. State rewrites share one loop: read the current value, build the replacement from it, and
 * repeat until h returns true for that pair. Input cases check busy first, then validate, writing
 * an error text on failure and launching the request task on success.
 */
package app.ui;

import java.util.List;

import app.timer.PhaseState;
import app.timer.TimerManager;
import app.timer.TimerState;
import app.timer.WorkoutPlans;
import contact.validation.InputValidator;
import contact.validation.PhoneNormalizer;

public final class BackupActionRef extends tb.h_2 implements sb.a_2 {
    /**
     * Selects the case in a(); it must agree with the receiver's type, since each case casts g
     * without checking.
     */
    public final int kind;

    /**
     * Passes the callable-reference details straight to tb.h_2; kind only steers a().
     */
    public BackupActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Short form: kind 9 names EmailLinkViewModel, 10 PairingViewModel and any other value
     * HealthSyncViewModel, with "open" for 9 and 10 and "sendDiagnostics" otherwise. These details
     * go only to the superclass; a() never reads them.
     */
    public BackupActionRef(int kind, Object obj) {
        super(
            0,
            obj,
            kind == 9
                ? EmailLinkViewModel.class
                : kind == 10
                    ? PairingViewModel.class
                    : SyncViewModel.class,
            kind == 9 || kind == 10 ? "open" : "sendDiagnostics",
            kind == 9 || kind == 10 ? "open()V" : "sendDiagnostics()V",
            0,
            0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        eb.c0_2 result = eb.c0_2.a;
        // Every case returns the same eb.c0_2.a; an unexpected receiver type fails with
        // ClassCastException at the cast.
        Object receiver = this.g;
        switch (kind) {
            case 0: {
                ((EmailLinkViewModel) receiver).reset();
                return result;
            }
            case 1: {
                ((EmailLinkViewModel) receiver).reset();
                return result;
            }
            // Submits the e-mail: nothing happens while busy; if InputValidator.normalizeEmail
            // returns null an example-address error is written into state, otherwise a task
            // carrying the normalised address is launched with mode 20.
            case 2: {
                EmailLinkViewModel vm = (EmailLinkViewModel) receiver;
                hc.v0_2 mutableStateFlow = vm.stateFlow;
                EmailLinkUiState uiStateEmail = (EmailLinkUiState) mutableStateFlow.getValue();
                // The busy check uses this single snapshot; the retry loop below re-reads the
                // flow, so the error text is layered on the newest value.
                if (uiStateEmail.busy) return result;
                bc.l_2 pattern = InputValidator.EMAIL_PATTERN;
                String emailNormalized = InputValidator.normalizeEmail(uiStateEmail.email);
                if (emailNormalized == null) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.h(
                            value,
                            EmailLinkUiState.copy(
                                    (EmailLinkUiState) value,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    "Digite um e-mail válido, por exemplo ana@exemplo.com.",
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    4031)));
                    return result;
                }
                ec.y_2.v(
                        androidx.lifecycle.t0_2.h(vm),
                        null, null,
                        new androidx.lifecycle.i0_2(vm, emailNormalized, null, 20),
                        3);
                return result;
            }
            // Submits the code: skipped while busy, answered with a six-digit error text when
            // InputValidator.isValidCode fails, else launched as mode 11.
            case 3: {
                EmailLinkViewModel vm = (EmailLinkViewModel) receiver;
                hc.v0_2 mutableStateFlow = vm.stateFlow;
                Object value = mutableStateFlow.getValue();
                EmailLinkUiState uiStateCode = (EmailLinkUiState) value;
                if (uiStateCode.busy) return result;
                bc.l_2 pattern = InputValidator.EMAIL_PATTERN;
                if (!InputValidator.isSixDigitCode(uiStateCode.code)) {
                    do {
                        value = mutableStateFlow.getValue();
                    } while (
                            !mutableStateFlow.h(
                                    value,
                                    EmailLinkUiState.copy(
                                            (EmailLinkUiState) value,
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            "O código tem 6 números.",
                                            null,
                                            false,
                                            false,
                                            false,
                                            false,
                                            4031)));
                    return result;
                }
                // The task receives uiStateCode, the snapshot read before validation, not a fresh
                // read of the flow.
                ec.y_2.v(
                        androidx.lifecycle.t0_2.h(vm),
                        null, null,
                        new androidx.lifecycle.m0_2(vm, uiStateCode, null, 11),
                        3);
                return result;
            }
            case 4:
                ((EmailLinkViewModel) receiver).verifyCode();
                return result;
            // Steps back: from CODE to EMAIL, from any other step to RESUMO. The busy test sits
            // inside the loop, so it is re-evaluated on each retry; while busy the loop writes
            // back the value it read, leaving state as it was.
            case 5: {
                hc.v0_2 mutableStateFlow = ((EmailLinkViewModel) receiver).stateFlow;
                Object value;
                EmailLinkUiState uiStateNext;
                do {
                    value = mutableStateFlow.getValue();
                    uiStateNext = (EmailLinkUiState) value;
                    if (!uiStateNext.busy) {
                        LoginStep nextStep =
                                uiStateNext.step == LoginStep.CODE ? LoginStep.EMAIL : LoginStep.RESUMO;
                        uiStateNext =
                                EmailLinkUiState.copy(
                                        uiStateNext,
                                        nextStep,
                                        null,
                                        "",
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        false,
                                        false,
                                        3989);
                    }
                } while (!mutableStateFlow.h(value, uiStateNext));
                return result;
            }
            // Restarts at the EMAIL step with two text fields emptied, unless busy, in which case
            // the value read is written back unchanged.
            case 6: {
                hc.v0_2 mutableStateFlow = ((EmailLinkViewModel) receiver).stateFlow;
                Object value;
                EmailLinkUiState uiStateNext;
                do {
                    value = mutableStateFlow.getValue();
                    uiStateNext = (EmailLinkUiState) value;
                    if (!uiStateNext.busy) {
                        uiStateNext =
                                EmailLinkUiState.copy(
                                        uiStateNext,
                                        LoginStep.EMAIL,
                                        "",
                                        "",
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        false,
                                        false,
                                        3985);
                    }
                } while (!mutableStateFlow.h(value, uiStateNext));
                return result;
            }
            // Replaces the account state with new AccountUiState(62) whatever it held; the loop
            // only repeats while h returns false.
            case 7: {
                hc.v0_2 mutableStateFlow =
                        ((AccountViewModel) receiver).uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (
                        !mutableStateFlow.h(
                                value, new UiState2(62)));
                return result;
            }
            // Starts diagnostics: returns when any of diagBusy, syncing or unpairBusy is set, each
            // read by a separate getValue. Otherwise it first writes a copy with one boolean set
            // to true, then launches ImportSuspendTask in mode 3, so the state change is in place
            // before the task is queued.
            case 8: {
                SyncViewModel vm = (SyncViewModel) receiver;
                hc.v0_2 mutableStateFlow = vm.uiState;
                if (((UiState4) mutableStateFlow.getValue()).diagBusy
                        || ((UiState4) mutableStateFlow.getValue()).syncing
                        || ((UiState4) mutableStateFlow.getValue()).unpairBusy) {
                    return result;
                }
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.h(
                        value,
                        UiState4.copy(
                                (UiState4) value,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                true,
                                null,
                                null,
                                false,
                                49151)));
                ec.y_2.v(
                        androidx.lifecycle.t0_2.h(vm),
                        null, null,
                        new ImportSuspendTask(vm, null, 3),
                        3);
                return result;
            }
            // Launches EmailDisconnectCodeFlow in mode 0 with no busy check.
            case 9: {
                EmailLinkViewModel vm = (EmailLinkViewModel) receiver;
                vm.getClass();
                ec.y_2.v(
                        androidx.lifecycle.t0_2.h(vm),
                        null, null,
                        new EmailDisconnectCodeFlow(vm, null, 0),
                        3);
                return result;
            }
            // Replaces the pairing state with new PhoneAuthUiState(254), discarding what it held.
            case 10: {
                hc.v0_2 mutableStateFlow = ((PairingViewModel) receiver).stateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (
                        !mutableStateFlow.h(
                                value,
                                new PhoneAuthUiState(254)));
                return result;
            }
            // Launches ImportSuspendTask in mode 4; unlike kind 8 it neither checks busy flags nor
            // writes state first.
            case 11: {
                SyncViewModel vm = (SyncViewModel) receiver;
                vm.getClass();
                ec.y_2.v(
                        androidx.lifecycle.t0_2.h(vm),
                        null, null,
                        new ImportSuspendTask(vm, null, 4),
                        3);
                return result;
            }
            // Kinds 12 to 26 forward to the TimerManager in ConsentState.data, by the name the
            // screen gives each reference: pular (12, 22) advances, encerrar (13, 16, 19, 24, 25)
            // finishes, alternarPausa (14, 15, 17, 21) toggles the pause, mais15 (20, 23) adds
            // 15 s, novo (26) clears the finished timer.
            case 12:
                ((ConsentState) receiver).data.advance();
                return result;
            case 13:
                ((ConsentState) receiver).data.finish();
                return result;
            case 14:
                ((ConsentState) receiver).data.togglePause();
                return result;
            case 15:
                ((ConsentState) receiver).data.togglePause();
                return result;
            case 16:
                ((ConsentState) receiver).data.finish();
                return result;
            case 17:
                ((ConsentState) receiver).data.togglePause();
                return result;
            // Advances to the next set: with no timer state nothing happens; otherwise
            // WorkoutPlans.advanceSet gets the current state and System.currentTimeMillis.
            case 18: {
                TimerManager timerManager = ((ConsentState) receiver).data;
                TimerState timerState = (TimerState) timerManager.timerState.getValue();
                if (timerState != null) {
                    List presets = WorkoutPlans.PRESETS;
                    long currentTime = System.currentTimeMillis();
                    TimerState advancedState =
                            WorkoutPlans.advanceSet(timerState, currentTime);
                    // Both arguments come from the same advanced state: the state itself and a
                    // PhaseState built from its phase.
                    timerManager.applyState(advancedState, a.a_2.E(new PhaseState(advancedState.phase, advancedState)));
                }
                return result;
            }
            case 19:
                ((ConsentState) receiver).data.finish();
                return result;
            case 20:
                ((ConsentState) receiver).data.addTime();
                return result;
            case 21:
                ((ConsentState) receiver).data.togglePause();
                return result;
            case 22:
                ((ConsentState) receiver).data.advance();
                return result;
            case 23:
                ((ConsentState) receiver).data.addTime();
                return result;
            case 24:
                ((ConsentState) receiver).data.finish();
                return result;
            case 25:
                ((ConsentState) receiver).data.finish();
                return result;
            case 26:
                ((ConsentState) receiver).data.reset();
                return result;
            case 27:
                ((PairingViewModel) receiver).dismissError();
                return result;
            // Submits the new phone number: skipped while busy; PhoneNormalizer.normalizePhone
            // combines countryCode and phoneNumber, and a null result writes an example-number
            // error, otherwise a task carrying the normalised number is launched with mode 24.
            case 28: {
                PairingViewModel vm = (PairingViewModel) receiver;
                hc.v0_2 mutableStateFlow = vm.stateFlow;
                Object value = mutableStateFlow.getValue();
                PhoneAuthUiState uiState = (PhoneAuthUiState) value;
                if (uiState.busy) return result;
                String phoneE164 = PhoneNormalizer.normalizePhone(uiState.phone, uiState.ddi);
                if (phoneE164 == null) {
                    do {
                        value = mutableStateFlow.getValue();
                    } while (
                            !mutableStateFlow.h(
                                    value,
                                    PhoneAuthUiState.copy(
                                            (PhoneAuthUiState) value,
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            "Digite o número novo com DDD, por exemplo 11 99999-4321.",
                                            127)));
                    return result;
                }
                ec.y_2.v(
                        androidx.lifecycle.t0_2.h(vm),
                        null, null,
                        new androidx.lifecycle.i0_2(vm, phoneE164, null, 24),
                        3);
                return result;
            }
            // Any kind above 28 or below 0 submits the pairing code: skipped while busy, and
            // rejected unless code has exactly 6 characters; for example "12345" writes the error
            // text, while "123456" launches the task in mode 14 with the state read here.
            default: {
                PairingViewModel vm = (PairingViewModel) receiver;
                hc.v0_2 mutableStateFlow = vm.stateFlow;
                Object value = mutableStateFlow.getValue();
                PhoneAuthUiState state = (PhoneAuthUiState) value;
                if (state.busy) return result;
                if (state.code.length() != 6) {
                    do {
                        value = mutableStateFlow.getValue();
                    } while (
                            !mutableStateFlow.h(
                                    value,
                                    PhoneAuthUiState.copy(
                                            (PhoneAuthUiState) value,
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            "O código tem 6 números. Ele chegou no WhatsApp do número novo.",
                                            127)));
                    return result;
                }
                ec.y_2.v(
                        androidx.lifecycle.t0_2.h(vm),
                        null, null,
                        new androidx.lifecycle.m0_2(vm, state, null, 14),
                        3);
                return result;
            }
        }
    }
}
