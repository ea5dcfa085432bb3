/*
 * Renders the delete-account screen through one of two bodies picked by kind: kind 0 passes a
 * close reference on the model to p0.h4_2.h, and any other kind lays out the warning paragraph,
 * the step-dependent controls and any error. Every value shown is read again from the
 * DeleteAccountState in state at the point of use. User actions go back to the model through
 * references to close, onCode and enviarCodigo. While busy is true, every action is disabled.
 */
package screens;

import app.ui.AccountViewModel;
import app.ui.UiState2;

public final class DeleteAccountContent implements sb.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * Receiver of every method reference built below; when h reports it changed, those references
     * are rebuilt.
     */
    public final AccountViewModel model;
    /**
     * Must hold a DeleteAccountState, because every read casts getValue() to that type.
     */
    public final s0.w0_2 state;

    public DeleteAccountContent(AccountViewModel model, s0.w0_2 state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind1 = kind;
        s0.f0_2 composer = (s0.f0_2) o;
        switch (kind1) {
            case 0:
                {
                    int intValue = (Integer) o1;
                    // S gets bit 0 of intValue and whether its low two bits differ from 2; with
                    // intValue 2 the second argument is false. When S returns false, only V is
                    // called.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        AccountViewModel model1 = model;
                        boolean changed = composer.h(model1);
                        Object cached = composer.P();
                        // A new close reference is built only when h reports a changed model or P
                        // returns the s0.k_2.a sentinel; otherwise the object stored earlier
                        // through l0 is used, so an unchanged model keeps the same callback.
                        if (changed || cached == s0.k_2.a) {
                            actions.NoArgReference ref = new actions.NoArgReference(0, model1, AccountViewModel.class, "close", "close()V", 0, 0, 28);
                            composer.l0(ref);
                            cached = ref;
                        }
                        // The enabled argument is the negated busy flag, so close is offered only
                        // while busy is false.
                        p0.h4_2.h((sb.a_2) (tb.h_2) cached, null, !((UiState2) state.getValue()).busy, null, null, null, ScreenSingletons.closeLabel, composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return eb.c0_2.a;
                }
            default:
                {
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        i1.o_2 modifier = p.m_2.r(i1.l_2.a, p.m_2.q(composer), true);
                        v.u_2 measurePolicy = v.t_2.a(v.i_2.g(10), i1.b_2.r, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        s0.j1_2 locals = composer.l();
                        i1.o_2 materialized = i1.a_2.c(modifier, composer);
                        i2.h_2.b.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        composer.e0();
                        // The composer's S field picks k(factory) or o0. Either way, the five
                        // s0.q_2 calls that follow then apply the policy, locals, key and modifier
                        // under the i2.g_2 entries.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        s0.q_2.B(measurePolicy, composer, i2.g_2.f);
                        s0.q_2.B(locals, composer, i2.g_2.e);
                        s0.q_2.B(compositeKey, composer, i2.g_2.g);
                        s0.q_2.x(composer, i2.g_2.h);
                        s0.q_2.B(materialized, composer, i2.g_2.d);
                        ScreenParts.paragraph("Isto apaga a sua conta e tudo o que o Axis360 guarda sobre voc\u00ea: conversas, exames, rem\u00e9dios, medidas e os dados do Health Connect. N\u00e3o d\u00e1 para desfazer.",
                                composer, 0);
                        s0.l2 current = state;
                        // Ordinal 0 shows only the hint, ordinal 1 shows info, the code field and
                        // the send action, and any other ordinal throws eb.f_2.
                        int ordinal = ((UiState2) current.getValue()).step.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // The b0 and p(false) pair is still made before the throw.
                                composer.b0(-903263325);
                                composer.p(false);
                                throw new eb.f_2(0);
                            }
                            composer.b0(2063793875);
                            String info = ((UiState2) current.getValue()).info;
                            // Both branches call b0, with keys that differ by one, so the single
                            // p(false) after them closes whichever one ran. info is drawn only
                            // when it is non-null.
                            if (info == null) {
                                composer.b0(2063820689);
                            } else {
                                composer.b0(2063820690);
                                ScreenParts.paragraph(info, composer, 0);
                            }
                            composer.p(false);
                            String code = ((UiState2) current.getValue()).code;
                            AccountViewModel model1 = model;
                            boolean changed = composer.h(model1);
                            Object cached = composer.P();
                            s0.d_2 empty = s0.k_2.a;
                            // empty is kept in a local because the send reference below compares
                            // against the same sentinel.
                            if (changed || cached == empty) {
                                callbacks.OneArgReference onCodeRef = new callbacks.OneArgReference(1, model1, AccountViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0,
                                        0, 26);
                                composer.l0(onCodeRef);
                                cached = onCodeRef;
                            }
                            // Shows the code held in state, sends edits to onCode, and is disabled
                            // while busy, like the send action.
                            ScreenParts.codeInput(0, code, composer, (sb.c_2) (tb.h_2) cached, !((UiState2) current.getValue()).busy);
                            // A second h and P pair gives the send reference its own check,
                            // independent of the onCode one.
                            boolean changedAgain = composer.h(model1);
                            Object cachedSend = composer.P();
                            if (changedAgain || cachedSend == empty) {
                                actions.NoArgReference sendRef = new actions.NoArgReference(0, model1, AccountViewModel.class, "enviarCodigo", "enviarCodigo()V", 0, 0, 29);
                                composer.l0(sendRef);
                                cachedSend = sendRef;
                            }
                            p0.h4_2.h((sb.a_2) (tb.h_2) cachedSend, null, !((UiState2) current.getValue()).busy, null, null, null, ScreenSingletons.sendCodeLabel,
                                    composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.b0(-903261437);
                            ScreenParts.hint("Para confirmar que \u00e9 voc\u00ea, mandamos um c\u00f3digo de 6 n\u00fameros.",
                                    composer, 6);
                            composer.p(false);
                        }
                        // Read after either step branch, so an error shows on ordinal 0 and 1
                        // alike. A null error draws nothing but still makes a b0 call.
                        String error = ((UiState2) current.getValue()).error;
                        if (error == null) {
                            composer.b0(2064099596);
                        } else {
                            composer.b0(2064099597);
                            ScreenParts.errorMessage(error, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return eb.c0_2.a;
                }
        }
    }
}
