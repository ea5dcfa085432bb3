/*
 * Composes one of three ScreenUtilsKt input or card functions with a captured text, change
 * callback and enabled flag. The variant picks which one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements sb.Function2 {

    public final int variant;

    public final String text;

    public final Function1 onChange;

    public final boolean enabled;

    /**
     * The changed parameter is accepted but not kept; the flags value passed on is always
     * s0.q_2.D(1).
     */
    public ActionDispatcher(String text, Function1 onChange, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        s0.f0_2 composer = (s0.f0_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 calls showEmailInput, 1 calls showConnectorCard, and any other value calls
        // showNoticeCard, all with the same argument order.
        switch (i) {
            case 0:
                ScreenUtilsKt.showEmailInput(s0.q_2.D(1), this.text, composer, this.onChange, this.enabled);
                break;
            case 1:
                ScreenUtilsKt.showConnectorCard(s0.q_2.D(1), this.text, composer, this.onChange, this.enabled);
                break;
            default:
                ScreenUtilsKt.showNoticeCard(s0.q_2.D(1), this.text, composer, this.onChange, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
