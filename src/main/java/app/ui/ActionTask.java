/*
 * Packs one of three argument sets into a single sb.e_2 object whose f method forwards them to a
 * screen function when it is called with two arguments. The kind field, fixed by whichever
 * constructor ran, picks the branch in f. Each branch casts source and target back to the types
 * that constructor accepted, so pairing a kind with the wrong field types would fail with a
 * ClassCastException.
 */
package app.ui;

import app.chat.ChatPresentation;

public final class ActionTask implements sb.e_2 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final eb.e_2 target;

    /**
     * The kindValue parameter is ignored, so kind is always 1 here; kinds 2 and 0 come only from
     * the other two constructors.
     */
    public ActionTask(ChatPresentation source, boolean flag, sb.c_2 target, int kindValue) {
        this.kind = 1;
        this.source = source;
        this.flag = flag;
        this.target = target;
    }

    public ActionTask(boolean flag, p0.l6_2 source, c1.h_2 target) {
        this.kind = 2;
        this.flag = flag;
        this.source = source;
        this.target = target;
    }

    public ActionTask(boolean flag, sb.a_2 source, sb.a_2 target, int kindValue) {
        this.kind = 0;
        this.flag = flag;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                sb.a_2 callback = (sb.a_2) source;
                sb.a_2 callback2 = (sb.a_2) target;
                s0.f0_2 composer = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                // The Integer cast on the line above only checks the second argument's type,
                // because its value is dropped and the s0.q_2.D(1) result is passed on instead.
                int i1 = s0.q_2.D(1);
                AuthScreens.showLoginOptions(flag, callback, callback2, composer, i1);
                break;
            case 1:
                ChatPresentation chatPresentation = (ChatPresentation) source;
                sb.c_2 function1 = (sb.c_2) target;
                s0.f0_2 composer2 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i12 = s0.q_2.D(1);
                ChatScreenKt.suggestionChips(chatPresentation, flag, function1, composer2, i12);
                break;
            default:
                p0.l6_2 localTheme = (p0.l6_2) source;
                c1.h_2 lambdaContent2 = (c1.h_2) target;
                s0.f0_2 composer3 = (s0.f0_2) obj;
                int i2 = (Integer) obj2;
                // Unlike kinds 0 and 1, this branch reads the Integer. composer.S gets bit 0 and
                // whether the low two bits differ from 2, and when it returns false composer.V
                // runs instead of p0.z1_2.b; for example, i2 = 2 gives (0, false).
                if (composer3.S(i2 & 1, (i2 & 3) != 2)) {
                    // flag chooses AppTheme.ColorScheme or AppTheme.TypographyStyles as the first
                    // argument, and lambdaContent2 is wrapped in a ComposableBlock2 with tag 2.
                    p0.z1_2.b(flag ? AppTheme.ColorScheme : AppTheme.TypographyStyles, AppTheme.AppShapes, localTheme, c1.n_2.d(891916158, new ComposableContentBlock(lambdaContent2, 2, (byte) 0), composer3), composer3, 3120);
                    break;
                } else {
                    composer3.V();
                    break;
                }
        }
        return eb.c0_2.a;
    }
}
