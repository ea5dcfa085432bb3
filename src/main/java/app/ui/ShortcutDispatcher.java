/*
 * Composes ScreenUtilsKt.ViewModelScreen for a captured account, always passing s0.q_2.D(1) as the
 * flags argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortcutDispatcher implements sb.Function2 {

    public final int variant;

    public final EmailLinkViewModel account;

    /**
     * The changed parameter is accepted but not stored.
     */
    public ShortcutDispatcher(EmailLinkViewModel account, int changed, int variant) {
        this.variant = variant;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        s0.f0_2 composer = (s0.f0_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so variant does not change what is composed; the
        // integer argument is only cast-checked.
        switch (i) {
            case 0: {
                int flags = s0.q_2.D(1);
                ScreenUtilsKt.ViewModelScreen(this.account, composer, flags);
                break;
            }
            default: {
                int flags = s0.q_2.D(1);
                ScreenUtilsKt.ViewModelScreen(this.account, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
