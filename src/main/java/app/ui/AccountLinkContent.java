/*
 * Renders one of three parts of a phone-number change dialog, chosen by variant: the confirm
 * button, the dismiss button, or the body column. Each part reads the shared PhoneNumberState from
 * state on every call and switches on its step ordinal (0, 1 or 2), so the three parts always
 * agree on the current step. All button callbacks and field handlers target the same phoneNumber
 * object. Each handler is taken from composer.P() and is rebuilt and handed to l0 only when
 * h(phoneNumber) is true or the value equals s0.k_2.a. A step ordinal outside 0 to 2 throws
 * NoWhenBranchMatchedException in every part.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.identity.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so one class can fill several two-argument content slots: invoke takes the
 * composer and an int flags value and always returns Unit.INSTANCE.
 */
public final class AccountLinkContent implements sb.Function2 {
    /**
     * Selects the arm in invoke: 0 is the confirm button, 1 is the dismiss button, and any other
     * value takes the default arm, which draws the body.
     */
    public final int variant;
    public final PairingViewModel phoneNumber;
    /**
     * Read through getValue inside invoke rather than cached, so each call sees the current step,
     * busy flag, field texts, info and error.
     */
    public final s0.w0_2 state;

    /**
     * The constructor takes variant last, although variant is the first field.
     */
    public AccountLinkContent(PairingViewModel phoneNumber, s0.w0_2 state, int variant) {
        this.variant = variant;
        this.phoneNumber = phoneNumber;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer;
        Object rememberedValue;
        ComposerImpl composer2;
        Object rememberedValue2;
        ComposerImpl composer3;
        Object rememberedValue3;
        switch (this.variant) {
            case 0:
                // Confirm button: start, confirm or close depending on the step
                composer2 = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // S receives the low bit and whether the two low bits equal 2. When S returns
                // false, skipToGroupEnd runs and nothing is emitted. For example, flags 2 gives
                // S(0, false) and flags 3 gives S(1, true).
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    s0.w0_2 mutableState = this.state;
                    int ordinal = ((PhoneAuthUiState) mutableState.getValue()).step.ordinal();
                    PairingViewModel phoneNumber = this.phoneNumber;
                    // Step 0 falls to the else at the bottom and wires start, step 1 wires
                    // confirm, step 2 wires close, and any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer2.b0(-1470943087);
                            boolean changed = composer2.h(phoneNumber);
                            Object rememberedValue4 = composer2.P();
                            // The object from P is reused unless h reports a change to phoneNumber
                            // or the slot holds s0.k_2.a, so a new callback is built only on the
                            // first pass or after phoneNumber changes.
                            if (changed || rememberedValue4 == s0.k_2.a) {
                                rememberedValue4 = new BackupActionRef(0, phoneNumber, PairingViewModel.class, "confirm", "confirm()V", 0, 0, 29);
                                composer2.l0(rememberedValue4);
                            }
                            // The label slot comes from SettingsTextButton over the same state
                            // with kind 6. The third argument is !busy, read on this same pass, so
                            // it follows busy as soon as the state changes.
                            p0.h4_2.h((Function0) rememberedValue4, null, !((PhoneAuthUiState) mutableState.getValue()).busy, null, null, null, c1.n_2.d(-658824896, new SettingsTextButton(mutableState, 6), composer2), composer2, 805306368, 506);
                            composer2.p(false);
                        } else if (ordinal != 2) {
                            composer2.b0(-1470951259);
                            composer2.p(false);
                            // On an unknown ordinal, p(false) still runs after its b0 before the
                            // throw.
                            throw new NoWhenBranchMatchedException();
                        } else {
                            composer2.b0(-1470937292);
                            boolean changed2 = composer2.h(phoneNumber);
                            rememberedValue = composer2.P();
                            if (changed2 || rememberedValue == s0.k_2.a) {
                                rememberedValue = new actions.NoArgReference(0, phoneNumber, PairingViewModel.class, "close", "close()V", 0, 0, 0);
                                composer2.l0(rememberedValue);
                            }
                            // Unlike steps 0 and 1, the third argument here is the constant false
                            // rather than !busy, and the label is the fixed
                            // ConnectorScreens.closeButtonLabel instead of a slot built from
                            // state.
                            p0.h4_2.h((Function0) rememberedValue, null, false, null, null, null, ConnectorScreens.closeButtonLabel, composer2, 805306368, 510);
                            composer2.p(false);
                        }
                    } else {
                        composer2.b0(-1470948819);
                        boolean changed3 = composer2.h(phoneNumber);
                        rememberedValue2 = composer2.P();
                        if (changed3 || rememberedValue2 == s0.k_2.a) {
                            rememberedValue2 = new BackupActionRef(0, phoneNumber, PairingViewModel.class, "start", "start()V", 0, 0, 28);
                            composer2.l0(rememberedValue2);
                        }
                        // The same pattern as step 1, but SettingsTextButton gets kind 5, and the
                        // callback names start instead of confirm.
                        p0.h4_2.h((Function0) rememberedValue2, null, !((PhoneAuthUiState) mutableState.getValue()).busy, null, null, null, c1.n_2.d(906662167, new SettingsTextButton(mutableState, 5), composer2), composer2, 805306368, 506);
                        composer2.p(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Dismiss button: close or back depending on the step
                composer3 = (ComposerImpl) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s0.l2 mutableState2 = this.state;
                    int ordinal2 = ((PhoneAuthUiState) mutableState2.getValue()).step.ordinal();
                    PairingViewModel phoneNumber2 = this.phoneNumber;
                    // Dismiss follows the same step switch: step 0 wires close with
                    // cancelButtonLabel, step 1 wires back with backButtonLabel, and step 2 emits
                    // no button, only its b0 and p(false) pair.
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            composer3.b0(-982897143);
                            boolean changed4 = composer3.h(phoneNumber2);
                            rememberedValue3 = composer3.P();
                            if (changed4 || rememberedValue3 == s0.k_2.a) {
                                rememberedValue3 = new actions.NoArgReference(0, phoneNumber2, PairingViewModel.class, "back", "back()V", 0, 0, 2);
                                composer3.l0(rememberedValue3);
                            }
                            p0.h4_2.h((Function0) rememberedValue3, null, !((PhoneAuthUiState) mutableState2.getValue()).busy, null, null, null, ConnectorScreens.backButtonLabel, composer3, 805306368, 506);
                            composer3.p(false);
                        } else if (ordinal2 != 2) {
                            composer3.b0(-982904296);
                            composer3.p(false);
                            throw new NoWhenBranchMatchedException();
                        } else {
                            // Step 2 has no dismiss button, so the close wired in the confirm arm
                            // is the only action left.
                            composer3.b0(-982893336);
                            composer3.p(false);
                        }
                    } else {
                        composer3.b0(-982901748);
                        boolean changed5 = composer3.h(phoneNumber2);
                        rememberedValue3 = composer3.P();
                        if (changed5 || rememberedValue3 == s0.k_2.a) {
                            rememberedValue3 = new actions.NoArgReference(0, phoneNumber2, PairingViewModel.class, "close", "close()V", 0, 0, 1);
                            composer3.l0(rememberedValue3);
                        }
                        p0.h4_2.h((Function0) rememberedValue3, null, !((PhoneAuthUiState) mutableState2.getValue()).busy, null, null, null, ConnectorScreens.cancelButtonLabel, composer3, 805306368, 506);
                        composer3.p(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Dialog body: column with the fields of the current step
                composer = (ComposerImpl) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The body starts a node. createNode builds it from composeNodeFactory when
                    // composer.inserting is true, and useNode is used otherwise. Then uMeasure,
                    // currentSlotTable, hashCode and defaultModifier are passed to s0.q_2.B with
                    // their matching i2.g_2 keys.
                    v.u_2 uMeasure = v.t_2.a(v.i_2.g(10), i1.b_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    s0.j1_2 currentSlotTable = composer.l();
                    i1.l_2 companion = i1.l_2.a;
                    Modifier defaultModifier = i1.a_2.c(companion, composer);
                    i2.f_2 composeNodeFactory = i2.g_2.b;
                    composer.e0();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.B(uMeasure, composer, i2.g_2.f);
                    s0.q_2.B(currentSlotTable, composer, i2.g_2.e);
                    s0.q_2.B(hashCode, composer, i2.g_2.g);
                    s0.q_2.x(composer, i2.g_2.h);
                    s0.q_2.B(defaultModifier, composer, i2.g_2.d);
                    s0.w0_2 mutableState3 = this.state;
                    int ordinal3 = ((PhoneAuthUiState) mutableState3.getValue()).step.ordinal();
                    PairingViewModel phoneNumber3 = this.phoneNumber;
                    // Step 0 shows an explanatory text, the country-code picker bound to ddi, the
                    // phone field bound to phone, and a hint. Both inputs receive !busy.
                    if (ordinal3 == 0) {
                        composer.b0(-1089461118);
                        AuthScreens.plainText("Trocou de n\u00famero? A conta continua a mesma, com o seu hist\u00f3rico. Vamos mandar um c\u00f3digo para o WhatsApp novo.", composer, 6);
                        String ddi = ((PhoneAuthUiState) mutableState3.getValue()).ddi;
                        boolean changed6 = composer.h(phoneNumber3);
                        rememberedValue = composer.P();
                        if (changed6 || rememberedValue == s0.k_2.a) {
                            // onDdi, onPhone and onCode each have their own reuse check keyed only
                            // on phoneNumber. Typing into ddi, phone or code therefore never
                            // forces a new handler.
                            rememberedValue = new ActionDispatcher2(1, phoneNumber3, PairingViewModel.class, "onDdi", "onDdi(Ljava/lang/String;)V", 0, 0, 2);
                            composer.l0(rememberedValue);
                        }
                        CountryCodes.CountryPicker(ddi, (Function1) rememberedValue, !((PhoneAuthUiState) mutableState3.getValue()).busy, composer, 0, 0);
                        String phone = ((PhoneAuthUiState) mutableState3.getValue()).phone;
                        boolean changed7 = composer.h(phoneNumber3);
                        rememberedValue2 = composer.P();
                        if (changed7 || rememberedValue2 == s0.k_2.a) {
                            rememberedValue2 = new ActionDispatcher2(1, phoneNumber3, PairingViewModel.class, "onPhone", "onPhone(Ljava/lang/String;)V", 0, 0, 3);
                            composer.l0(rememberedValue2);
                        }
                        Function1 onPhoneChange = (Function1) rememberedValue2;
                        boolean z = !((PhoneAuthUiState) mutableState3.getValue()).busy;
                        c0.j1_2 fieldStyle = new c0.j1_2(0, 4, 115);
                        Modifier fillWidth = v.x1_2.c(companion, 1.0F);
                        // The two slot arguments come from PhoneFieldSlot over the same state with
                        // kinds 6 and 7. fieldStyle is built with 4 where the code field below
                        // uses 8.
                        p0.u3_2.a(phone, onPhoneChange, fillWidth, z, null, c1.n_2.d(-1150127441, new PhoneFieldSlot(mutableState3, 6), composer), c1.n_2.d(-198295602, new PhoneFieldSlot(mutableState3, 7), composer), null, false, null, fieldStyle, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224560);
                        AuthScreens.hintText("As sess\u00f5es abertas do painel ser\u00e3o encerradas e o n\u00famero antigo recebe um aviso.", composer, 6);
                        composer.p(false);
                    } else if (ordinal3 == 2) {
                        composer.b0(-1087586827);
                        String info = ((PhoneAuthUiState) mutableState3.getValue()).info;
                        if (info == null) {
                            composer.b0(-1087586828);
                        } else {
                            composer.b0(-1087586827);
                            AuthScreens.plainText(info, composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else if (ordinal3 != 1) {
                        composer.b0(-1004976629);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // Step 1 shows an optional info line above the code field bound to code,
                        // followed by a warning hint.
                        composer.b0(-1088335074);
                        String info2 = ((PhoneAuthUiState) mutableState3.getValue()).info;
                        if (info2 == null) {
                            composer.b0(-1088321900);
                        } else {
                            composer.b0(-1088321899);
                            AuthScreens.plainText(info2, composer, 0);
                        }
                        composer.p(false);
                        String code = ((PhoneAuthUiState) mutableState3.getValue()).code;
                        boolean changed8 = composer.h(phoneNumber3);
                        rememberedValue = composer.P();
                        if (changed8 || rememberedValue == s0.k_2.a) {
                            rememberedValue = new ActionDispatcher2(1, phoneNumber3, PairingViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 0, 4);
                            composer.l0(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        boolean z2 = !((PhoneAuthUiState) mutableState3.getValue()).busy;
                        c0.j1_2 fieldStyle2 = new c0.j1_2(0, 8, 115);
                        Modifier fillWidth2 = v.x1_2.c(companion, 1.0F);
                        // The label here is the fixed ConnectorScreens.codeFieldLabel instead of
                        // the pair of state-driven slots used by the phone field.
                        p0.u3_2.a(code, function1, fillWidth2, z2, null, ConnectorScreens.codeFieldLabel, null, null, false, null, fieldStyle2, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                        AuthScreens.hintText("A Lumora nunca pede este c\u00f3digo. N\u00e3o repasse para ningu\u00e9m.", composer, 6);
                        composer.p(false);
                    }
                    // Checked after every step branch, so a non-null error shows as a caption
                    // below whichever step's content was emitted, still inside the body node.
                    String error = ((PhoneAuthUiState) mutableState3.getValue()).error;
                    if (error == null) {
                        composer.b0(-1087526161);
                    } else {
                        composer.b0(-1087526160);
                        AuthScreens.showCaption(error, composer, 0);
                    }
                    composer.p(false);
                    // The only p(true) in this arm; it comes after every b0 above has already been
                    // matched by its p(false).
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
