/*
 * Button contents of the reminder card's window row: the start ("de") and the end ("até") of the
 * window, each one hour earlier or later (MoveSelection codes 1, 2, 3 and 0).
 */
package app.ui;

public final class ReminderButtonLabels {
    public static final sb.f_2 startMinus = label("de −1h");
    public static final sb.f_2 startPlus = label("de +1h");
    public static final sb.f_2 endMinus = label("até −1h");
    public static final sb.f_2 endPlus = label("até +1h");

    private ReminderButtonLabels() {
    }

    private static sb.f_2 label(String text) {
        return (scope, composerArg, changedArg) -> {
            s0.f0_2 composer = (s0.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return eb.c0_2.a;
        };
    }
}
