/*
 * R8 lambda of the app under its obfuscated name: the top bar of the app's scaffold
 * (ComposableContentFunction kind 0): the section's title, the button that opens the menu and,
 * when there is one, the label line. What the flags and the Function1 stood for was lost with the
 * body; they are kept as given.
 */
package c1;

import androidx.compose.runtime.Composer;

import app.ui.Destination;

public final class e_2 implements sb.e_2 {
    public final Destination destination;
    public final sb.a_2 onMenu;
    public final int flags;
    public final String label;
    public final sb.c_2 onLabel;

    public e_2(Destination destination, sb.a_2 onMenu, int flags, String label, sb.c_2 onLabel) {
        this.destination = destination;
        this.onMenu = onMenu;
        this.flags = flags;
        this.label = label;
        this.onLabel = onLabel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        p0.y5_2.b(destination.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        p0.h4_2.h(onMenu, null, true, null, null, null, (sb.f_2) (scope, inner, flags) -> {
            p0.y5_2.b("Menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
            return eb.c0_2.a;
        }, composer, 0, 510);
        if (label != null) {
            p0.y5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return eb.c0_2.a;
    }
}
