/*
 * Composable body that shows an int in one of two ways, chosen by classId: 0 as a text label, any
 * other value as an unread badge.
 */
package app.ui;

public final class TimerLabelLambda implements sb.e_2 {
    public final int classId;
    public final int value;

    public TimerLabelLambda(int value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                s0.f0_2 composer = (s0.f0_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The value is concatenated with " min", so 5 renders as "5 min"; the
                    // remaining arguments are passed as null, zero or false.
                    p0.y5_2.b(this.value + " min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return eb.c0_2.a;
            }
            default: {
                s0.f0_2 composer2 = (s0.f0_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Passes the value straight to AuthScreensKt.UnreadBadge with no formatting.
                    AuthScreens.UnreadBadge(this.value, 0, null, composer2);
                } else {
                    composer2.V();
                }
                return eb.c0_2.a;
            }
        }
    }
}
