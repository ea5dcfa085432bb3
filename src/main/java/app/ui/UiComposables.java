/*
 * Fixed composable slots of the reminder card: the content of its secondary button.
 */
package app.ui;

public final class UiComposables {
    /** The reminder card's second button: dismiss the reminder. */
    public static final c1.h_2 secondaryButtonContent = new c1.h_2((sb.f_2) (scope, composerArg, changedArg) -> {
        s0.f0_2 composer = (s0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            p0.y5_2.b("Dispensar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }, false, 0x7c0001);

    private UiComposables() {
    }
}
