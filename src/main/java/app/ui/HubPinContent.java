/*
 * Two composable lambdas share one class, and the constructor chooses between them. Variant 0
 * passes count with its low bit set, the modifier and flag to ConnectorScreens.LogoFlareAnimation.
 * Variant 1 draws a column with an instruction text, a spacer and a PIN text field. The field's
 * text lives in the state holder kept in value, while flag and count drive the field's error state
 * and the PinErrorBanner slot.
 */
package app.ui;

import app.voice2.PinErrorBanner;
import app.voice2.VoiceSupport;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.identity.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HubPinContent implements sb.Function2 {
    public final int variant;
    /**
     * Holds a Modifier for variant 0 and the PIN text state holder for variant 1. invoke casts it
     * according to variant, so the constructor used decides what it must contain.
     */
    public final Object value;
    public final boolean flag;
    /**
     * In variant 0, this value is passed on after OR-ing 1. In variant 1, it is compared with zero
     * to decide the error state.
     */
    public final int count;

    public HubPinContent(int count, Modifier modifier, boolean flag) {
        this.variant = 0;
        this.value = modifier;
        this.flag = flag;
        this.count = count;
    }

    public HubPinContent(boolean z, int i, s0.w0_2 mutableState) {
        this.variant = 1;
        this.flag = z;
        this.count = i;
        this.value = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                Modifier modifier2 = (Modifier) this.value;
                // count | 1 forces the low bit on before s0.q_2.D: count 0 gives 1, and count 4
                // gives 5. The int argument of invoke is ignored.
                ConnectorScreens.LogoFlareAnimation(s0.q_2.D(this.count | 1), modifier2, composer, this.flag);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    v.u_2 uMeasure = v.t_2.a(v.i_2.c, i1.b_2.r, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    s0.j1_2 currentSlotTable = composer2.l();
                    i1.l_2 companion = i1.l_2.a;
                    Modifier defaultModifier = i1.a_2.c(companion, composer2);
                    i2.f_2 composeNodeFactory = i2.g_2.b;
                    composer2.e0();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    s0.q_2.B(uMeasure, composer2, i2.g_2.f);
                    s0.q_2.B(currentSlotTable, composer2, i2.g_2.e);
                    s0.q_2.B(hashCode, composer2, i2.g_2.g);
                    s0.q_2.x(composer2, i2.g_2.h);
                    s0.q_2.B(defaultModifier, composer2, i2.g_2.d);
                    p0.y5_2.b("Digite o PIN do Hub. O Modo Hub desliga e o celular volta ao normal.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    v.c_2.g(v.x1_2.e(companion, 12), composer2);
                    s0.w0_2 stateHolder = (s0.w0_2) this.value;
                    String str = (String) stateHolder.getValue();
                    boolean z = this.flag;
                    int i = this.count;
                    // The field shows an error while the flag is set or after a failed attempt
                    boolean isError = z || i > 0;
                    z2.s_2 options = new z2.s_2();
                    c0.j1_2 fieldStyle = new c0.j1_2(0, 8, 123);
                    // Only the s0.k_2.a check decides whether to build the handler; there is no h
                    // call here. The c0.r_2 handler built around stateHolder is kept through l0
                    // and reused on later passes.
                    Object remembered = composer2.P();
                    if (remembered == s0.k_2.a) {
                        remembered = new c0.r_2(stateHolder, 19);
                        composer2.l0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    // PinErrorBanner receives the same count and flag that set isError, so the
                    // banner and the error flag are derived from the same inputs.
                    c1.h_2 errorContent = c1.n_2.d(2110649872, new PinErrorBanner(i, z), composer2);
                    p0.u3_2.a(str, onValueChange, null, false, null, VoiceSupport.pinContent, null, errorContent, isError, options, fieldStyle, null, true, 0, 0, null, null, composer2, 1572912, 12779904, 8196028);
                    // Ends the column after the PIN field.
                    composer2.p(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
