/*
 * Re-invokes one of four ScreenUtilsKt text composables with the stored text, chosen by caseIndex:
 * 0 ScreenTitle, 1 BodyText, 2 MessageText, anything else NoteText.
 */
package app.ui;

public final class TextLambda implements sb.e_2 {
    public final int caseIndex;
    public final String text;
    public final int changed;

    /**
     * The argument order is changed, caseIndex, text, which differs from the field order.
     */
    public TextLambda(int changed, int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.caseIndex;
        String str = this.text;
        int changed = this.changed;
        eb.c0_2 unit = eb.c0_2.a;
        switch (i) {
            case 0:
                s0.f0_2 composer = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only unboxed. The flags passed on come from s0.q_2.D
                // applied to the stored changed value with bit 0 set, e.g. changed 6 becomes D(7).
                ScreenUtilsKt.ScreenTitle(str, composer, s0.q_2.D(changed | 1));
                return unit;
            case 1:
                s0.f0_2 composer2 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                ScreenUtilsKt.BodyText(str, composer2, s0.q_2.D(changed | 1));
                return unit;
            case 2:
                s0.f0_2 composer3 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                ScreenUtilsKt.MessageText(str, composer3, s0.q_2.D(changed | 1));
                return unit;
            default:
                s0.f0_2 composer4 = (s0.f0_2) obj;
                ((Integer) obj2).getClass();
                ScreenUtilsKt.NoteText(str, composer4, s0.q_2.D(changed | 1));
                return unit;
        }
    }
}
