/*
 * Supplies the label content for several settings text buttons, one instance per button, with
 * variant choosing which label pair to show. Each invoke receives a scope, a composer and a
 * changed-flags integer. It then reads the shared state holder and passes either an in-progress
 * label or an idle label to p0.y5_2.b, depending on the loading flag of the state's value.
 * Variants 0 and 1 expect a TimerEvent in state, 2 to 4 a UiState3, and 5 and above a
 * PhoneNumberState, so each variant must be paired with a state of the matching type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsTextButton implements sb.Function3 {

    /**
     * Picks the label pair. 0 and 1 are the delete-account send and delete labels, and 2 to 4 are
     * the code send, confirm and email unlink labels. 5 is the phone code send label, and any
     * other value, negatives included, falls to the number change labels.
     */
    public final int variant;

    /**
     * Read on every invoke rather than cached, so a change in its loading flag gives the other
     * label the next time this runs. Its value is cast to a type that depends on variant, and a
     * mismatch throws ClassCastException.
     */
    public final s0.w0_2 state;

    public SettingsTextButton(s0.w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                v.u1_2 scope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                // Throws if the scope argument is null; the scope is not used after this check,
                // here or in the other cases.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The second argument is true when bit 0 of changed is set or bit 4 is clear. For
                // example, changed 16 gives false and goes to V, while 17 or 0 give true and emit
                // the label. Every case repeats this same test.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String str = ((UiState2) this.state.getValue()).busy ? "Enviando…" : "Enviar código para apagar";
                    p0.y5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.u1_2 scope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String str = ((UiState2) this.state.getValue()).busy ? "Apagando…" : "Apagar a conta para sempre";
                    // Only this variant reads a colour, field w of the p0.s0_2 looked up through
                    // composer.j, and passes it as the third argument in place of 0L.
                    long color = ((p0.s0_2) composer.j(p0.t0_2.a)).w;
                    // The mask 262138 differs from the 262142 used in the other cases only by bit
                    // 2 (value 4), which lines up with the third argument being the one supplied
                    // here.
                    p0.y5_2.b(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.u1_2 scope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String str = ((EmailLinkViewModel.UiState) this.state.getValue()).getBusy() ? "Enviando…" : "Enviar código";
                    p0.y5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.u1_2 scope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String str = ((EmailLinkViewModel.UiState) this.state.getValue()).getBusy() ? "Confirmando…" : "Confirmar";
                    p0.y5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v.u1_2 scope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String str = ((EmailLinkViewModel.UiState) this.state.getValue()).getBusy() ? "Desligando…" : "Desligar o e-mail";
                    p0.y5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v.u1_2 scope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String str = ((PhoneAuthUiState) this.state.getValue()).busy ? "Enviando…" : "Enviar código";
                    p0.y5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 6 and for any value not matched above, so an out-of-range
            // variant shows the number change labels rather than failing.
            default: {
                v.u1_2 scope = (v.u1_2) obj;
                s0.f0_2 composer = (s0.f0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String str = ((PhoneAuthUiState) this.state.getValue()).busy ? "Trocando…" : "Trocar o número";
                    p0.y5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
