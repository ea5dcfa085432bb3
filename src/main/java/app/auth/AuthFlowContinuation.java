/*
 * Routes one UI action to a view model: the step given at construction picks a case in a(), which
 * casts g to the type that case needs and calls it. Step 0 shuts down a Feedback2, steps 1 to 3
 * use UpdateViewModel, 4 to 10 ConsentViewModel, 11 to 25 PairingViewModel2, and every other value
 * AccountViewModel. Pairing cases check the OnboardingUiState input first. Bad input leaves a
 * Portuguese error text in state through a retry loop. Good input goes into a new task handed to
 * y_2.v together with t0_2.h of the view model. Every branch returns c0_2.a.
 */
package app.auth;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.t0_2;

import app.ui.AccountViewModel;
import app.ui.ConsentViewModel;
import app.ui.LoginStep2;
import app.ui.OnboardingUiState;
import app.ui.PairCodeContinuation;
import app.ui.PairingViewModel2;
import app.ui.SyncTask;
import app.ui.UiState5;
import app.ui.UpdateViewModel;
import app.pairing.PairingFlowLambda;
import app.maintenance.AlarmIntents;
import bc.l_2;
import bc.n_2;
import contact.validation.InputValidator;
import contact.validation.PhoneNormalizer;
import eb.c0_2;
import ec.y_2;
import hc.v0_2;
import kc.d_2;
import sb.a_2;
import tb.h_2;
import tb.j_2;

/** Runs the view-model action selected by {@code step} on the bound receiver. */
public final class AuthFlowContinuation extends h_2 implements a_2 {
    /**
     * Fixed at construction; values 0 to 28 have their own case, and any other value, negative or
     * above 28, takes the AccountViewModel refresh default.
     */
    public final int step;

    /**
     * The first seven arguments go unchanged to h_2; only step is kept here.
     */
    public AuthFlowContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int step) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.step = step;
    }

    @Override
    public final Object a() {
        // Each case casts g to its own view model type, so a step paired with an object of another
        // type ends in ClassCastException.
        int currentStep = step;
        // These are read once for reuse: EMAIL serves cases 12 and 21, PHONE serves 13 and 22,
        // INICIO serves 16 and 25, and unit is the result of every branch.
        LoginStep2 step2 = LoginStep2.EMAIL;
        LoginStep2 phone = LoginStep2.PHONE;
        LoginStep2 inicio = LoginStep2.INICIO;
        c0_2 unit = c0_2.a;
        switch (currentStep) {
            // The shutdown runs in a fixed order: y_2.f on the scope, then stop(), then closing
            // the connection of connectionManager, and the connection is closed only after the
            // first two steps.
            case 0: {
                Feedback2 feedback2 = (Feedback2) g;
                d_2 coroutineScope = feedback2.coroutineScope;
                if (coroutineScope != null) {
                    y_2.f(coroutineScope, null);
                    feedback2.stop();
                    VersionState versionState = feedback2.connectionManager;
                    if (versionState != null) {
                        versionState.connection.close();
                        return unit;
                    }
                    // If coroutineScope or connectionManager is null, the path reaches throw null,
                    // so it ends in an exception and never returns unit.
                    j_2.j("connectionManager");
                    throw null;
                }
                j_2.j("coroutineScope");
                throw null;
            }
            case 1:
                ((UpdateViewModel) g).openUnknownSourcesSettings();
                return unit;
            case 2:
                ((UpdateViewModel) g).openUnknownSourcesSettings();
                return unit;
            case 3:
                ((UpdateViewModel) g).atualizar();
                return unit;
            case 4:
                ((ConsentViewModel) g).restartSync();
                return unit;
            case 5: {
                ConsentViewModel consentViewModel = (ConsentViewModel) g;
                consentViewModel.getClass();
                // Cases 5, 6 and 10 differ only in the third SyncTask argument: 1 here, 3 in case
                // 6 and 2 in case 10.
                y_2.v(t0_2.h(consentViewModel), null, null, new SyncTask(consentViewModel, null, 1), 3);
                return unit;
            }
            case 6: {
                ConsentViewModel consentViewModel2 = (ConsentViewModel) g;
                consentViewModel2.getClass();
                y_2.v(t0_2.h(consentViewModel2), null, null, new SyncTask(consentViewModel2, null, 3), 3);
                return unit;
            }
            case 7:
                ((ConsentViewModel) g).restartSync();
                return unit;
            case 8:
                ((ConsentViewModel) g).restartSync();
                return unit;
            case 9: {
                ConsentViewModel consentViewModel3 = (ConsentViewModel) g;
                UiState5 cur = (UiState5) consentViewModel3.mutableState.getValue();
                // Both purposes.accepted and age18 must be true; otherwise the case returns
                // without starting anything or changing state.
                if (cur.purposes.exibir && cur.age18) {
                    // The task gets the same snapshot cur that passed the check, not a fresh read
                    // of the state.
                    y_2.v(t0_2.h(consentViewModel3), null, null, new l0_2(consentViewModel3, cur, null, 4), 3);
                    return unit;
                }
                return unit;
            }
            case 10: {
                ConsentViewModel consentViewModel4 = (ConsentViewModel) g;
                consentViewModel4.getClass();
                y_2.v(t0_2.h(consentViewModel4), null, null, new SyncTask(consentViewModel4, null, 2), 3);
                return unit;
            }
            case 11: {
                PairingViewModel2 pairingViewModel2 = (PairingViewModel2) g;
                v0_2 mutableStateFlow = pairingViewModel2.state;
                // While busy is true, the action is dropped before any validation, so nothing is
                // started and no error is written.
                if (((OnboardingUiState) mutableStateFlow.getValue()).busy) {
                    return unit;
                }
                String str = ((OnboardingUiState) mutableStateFlow.getValue()).code;
                // Only a code that passes isSixDigitCode is passed to PairCodeContinuation; any
                // other code stays in state and gets the six-digit error text.
                if (InputValidator.isSixDigitCode(str)) {
                    y_2.v(t0_2.h(pairingViewModel2), null, null, new PairCodeContinuation(pairingViewModel2, str, null), 3);
                    return unit;
                } else {
                    // The loop reads the current value, builds a copy from it and tries again with
                    // a fresh read each time h returns false, so the copy is always based on the
                    // last value read.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Only the message position carries text; every other argument is null or
                        // false, and 24575 is the same trailing int used by every error write in
                        // this class.
                        Object newState = OnboardingUiState.copy(
                                (OnboardingUiState) value,
                                null, null, null, null, null,
                                false, null, false, false, null,
                                false, false, null,
                                "O código tem 6 números.",
                                null, 24575);
                        if (mutableStateFlow.h(value, newState)) {
                            return unit;
                        }
                    }
                }
            }
            case 12:
                ((PairingViewModel2) g).setStep(step2);
                return unit;
            case 13:
                ((PairingViewModel2) g).setStep(phone);
                return unit;
            case 14: {
                PairingViewModel2 pairingViewModel2 = (PairingViewModel2) g;
                v0_2 mutableStateFlow = pairingViewModel2.state;
                // phone and ddi are combined into one number; a null result sends the user back
                // with the example asking for the area code.
                String str = PhoneNormalizer.normalizePhoneWithPlus(((OnboardingUiState) mutableStateFlow.getValue()).phone, ((OnboardingUiState) mutableStateFlow.getValue()).ddi);
                if (str == null) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        Object newState = OnboardingUiState.copy(
                                (OnboardingUiState) value, null, null, null, null, null,
                                false, null, false, false, null, false, false, null,
                                "Digite o número com DDD, por exemplo 11 99999-4321.",
                                null, 24575);
                        if (mutableStateFlow.h(value, newState)) {
                            return unit;
                        }
                    }
                } else {
                    // The l0_2 task gets the normalized number, never the raw phone field.
                    y_2.v(t0_2.h(pairingViewModel2), null, null, new l0_2(pairingViewModel2, str, null, 5), 3);
                    return unit;
                }
            }
            case 15: {
                v0_2 mutableStateFlow = ((PairingViewModel2) g).state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Unlike the error writes, this copy puts LoginStep2.CODE in the step
                    // position, passes no message and uses 24559. The step change is made straight
                    // in state rather than through setStep.
                    Object newState = OnboardingUiState.copy(
                            (OnboardingUiState) value, null, null, null, null, LoginStep2.CODE,
                            false, null, false, false, null, false, false, null, null, null, 24559);
                    if (mutableStateFlow.h(value, newState)) {
                        return unit;
                    }
                }
            }
            case 16:
                ((PairingViewModel2) g).setStep(inicio);
                return unit;
            case 17: {
                PairingViewModel2 pairingViewModel2 = (PairingViewModel2) g;
                v0_2 mutableStateFlow = pairingViewModel2.state;
                String str = ((OnboardingUiState) mutableStateFlow.getValue()).code;
                // Spaces and hyphens are removed before the check. For example, "5 2-7" becomes
                // "527" and passes, "52a" fails the digit test, and "5278" fails the length test.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    String letters = " -";
                    if (!n_2.C0(letters, c)) {
                        sb.append(c);
                    }
                }
                String code2 = sb.toString();
                boolean isThreeDigitCode = code2.length() == 3;
                if (isThreeDigitCode) {
                    for (int index = 0; index < code2.length(); index++) {
                        char digit = code2.charAt(index);
                        // ':' is the character right after '9', so this rejects anything outside
                        // '0' to '9'.
                        if ('0' > digit || digit >= ':') {
                            isThreeDigitCode = false;
                            break;
                        }
                    }
                }
                // A null code2 marks a failed check, so the branch below has a single test.
                if (!isThreeDigitCode) {
                    code2 = null;
                }
                if (code2 == null) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        Object newState = OnboardingUiState.copy(
                                (OnboardingUiState) value, null, null, null, null, null,
                                false, null, false, false, null, false, false, null,
                                "O código tem 3 números, como 527.",
                                null, 24575);
                        if (mutableStateFlow.h(value, newState)) {
                            return unit;
                        }
                    }
                } else {
                    // Only the cleaned three-digit string reaches j0_2; the raw code in state is
                    // never changed here.
                    y_2.v(t0_2.h(pairingViewModel2), null, null, new j0_2(pairingViewModel2, code2, null, 5), 3);
                    return unit;
                }
            }
            case 18:
                ((PairingViewModel2) g).goToPhoneStep();
                return unit;
            case 19: {
                PairingViewModel2 pairingViewModel2 = (PairingViewModel2) g;
                v0_2 mutableStateFlow = pairingViewModel2.state;
                if (((OnboardingUiState) mutableStateFlow.getValue()).busy) {
                    return unit;
                }
                // The phone is checked before the code. When both are invalid, only the phone
                // error is shown, and the code is not read until the phone passes.
                String str = PhoneNormalizer.normalizePhoneWithPlus(((OnboardingUiState) mutableStateFlow.getValue()).phone, ((OnboardingUiState) mutableStateFlow.getValue()).ddi);
                if (str == null) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        Object newState = OnboardingUiState.copy(
                                (OnboardingUiState) value, null, null, null, null, null,
                                false, null, false, false, null, false, false, null,
                                "Digite o número com DDD, por exemplo 11 99999-4321.",
                                null, 24575);
                        if (mutableStateFlow.h(value, newState)) {
                            return unit;
                        }
                    }
                } else {
                    // The code is normalized by AlarmIntents.normalizeCode; null means it failed,
                    // and the error text describes an eight-character letter-and-digit form.
                    String codeValue = AlarmIntents.normalizeCode(((OnboardingUiState) mutableStateFlow.getValue()).code);
                    if (codeValue == null) {
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            Object newState = OnboardingUiState.copy(
                                    (OnboardingUiState) value, null, null, null, null, null,
                                    false, null, false, false, null, false, false, null,
                                    "O código tem 8 letras e números, como K7QM-4TZP.",
                                    null, 24575);
                            if (mutableStateFlow.h(value, newState)) {
                                return unit;
                            }
                        }
                    } else {
                        // Unlike case 11, this PairCodeContinuation gets both the normalized code
                        // and the international phone number.
                        y_2.v(t0_2.h(pairingViewModel2), null, null, new PairCodeContinuation(pairingViewModel2, codeValue, str, null), 3);
                        return unit;
                    }
                }
            }
            case 20:
                ((PairingViewModel2) g).goToPhoneStep();
                return unit;
            case 21: {
                PairingViewModel2 pairingViewModel2 = (PairingViewModel2) g;
                pairingViewModel2.getClass();
                pairingViewModel2.setStep(step2);
                return unit;
            }
            case 22:
                ((PairingViewModel2) g).setStep(phone);
                return unit;
            case 23: {
                PairingViewModel2 pairingViewModel2 = (PairingViewModel2) g;
                v0_2 mutableStateFlow = pairingViewModel2.state;
                if (((OnboardingUiState) mutableStateFlow.getValue()).busy) {
                    return unit;
                }
                l_2 regex = InputValidator.EMAIL_PATTERN;
                // A null result from normalizeEmail means the address was rejected and triggers
                // the e-mail error text; only a non-null result reaches the task.
                String normalized = InputValidator.normalizeEmail(((OnboardingUiState) mutableStateFlow.getValue()).email);
                if (normalized == null) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        Object newState = OnboardingUiState.copy(
                                (OnboardingUiState) value, null, null, null, null, null,
                                false, null, false, false, null, false, false, null,
                                "Digite um e-mail válido, por exemplo ana@exemplo.com.",
                                null, 24575);
                        if (mutableStateFlow.h(value, newState)) {
                            return unit;
                        }
                    }
                } else {
                    // PairingFlowLambda gets the normalized address with variant 2.
                    y_2.v(t0_2.h(pairingViewModel2), null, null, new PairingFlowLambda(pairingViewModel2, normalized, null, 2), 3);
                    return unit;
                }
            }
            case 24: {
                PairingViewModel2 pairingViewModel2 = (PairingViewModel2) g;
                pairingViewModel2.getClass();
                // setStep runs before the state loop, so the loop copies a state that already has
                // the CODE_EMAIL step.
                pairingViewModel2.setStep(LoginStep2.CODE_EMAIL);
                v0_2 mutableStateFlow = pairingViewModel2.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The text goes one position earlier than in the error writes, with 28671 as
                    // the trailing int, so this writes a hint rather than an error message.
                    Object newState = OnboardingUiState.copy(
                            (OnboardingUiState) value, null, null, null, null, null,
                            false, null, false, false, null, false, false,
                            "Digite o código que chegou no seu e-mail.",
                            null, null, 28671);
                    if (mutableStateFlow.h(value, newState)) {
                        return unit;
                    }
                }
            }
            case 25:
                ((PairingViewModel2) g).setStep(inicio);
                return unit;
            case 26:
                ((AccountViewModel) g).clearError();
                return unit;
            case 27:
                ((AccountViewModel) g).refresh();
                return unit;
            case 28:
                ((AccountViewModel) g).clearError();
                return unit;
            // This default covers step 29 and every value without its own case, including negative
            // ones.
            default:
                ((AccountViewModel) g).refresh();
                return unit;
        }
    }
}
