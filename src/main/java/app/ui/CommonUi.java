/*
 * The small shared pieces of the app's cards: titles, body and secondary text, a status tag, the
 * primary button and an option chip. Each adds one node to the screen (its text, its click).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonUi {
    private CommonUi() {
    }

    /** Body text of a card. */
    public static void bodyText(String text, s0.f0_2 composer, int changed) {
        AuthScreens.text(composer, text);
    }

    /** Grey text under a card's body. */
    public static void secondaryText(String text, s0.f0_2 composer, int changed) {
        AuthScreens.text(composer, text);
    }

    /** The title of a card. */
    public static void cardTitle(String text, s0.f0_2 composer, int changed) {
        AuthScreens.text(composer, text);
    }

    /** The title of a section of a card, in the given colour (0 takes the theme's). */
    public static void sectionTitle(String text, long color, s0.f0_2 composer, int changed, int defaults) {
        AuthScreens.text(composer, text);
    }

    /** A short tag on its own background colour. */
    public static void statusTag(String text, long background, long color, s0.f0_2 composer, int changed) {
        p0.y5_2.b(text, AuthScreens.described(null, "status", null), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /** The card's main button; bit 4 of the default mask means enabled takes its default (false: enabled). */
    public static void primaryButton(String label, Function0 onClick, boolean disabled, s0.f0_2 composer, int changed, int defaults) {
        boolean enabled = (defaults & 4) != 0 || !disabled;
        AuthScreens.button(composer, label, onClick, enabled);
    }

    /** A chip with a label that runs its action when tapped, marked when selected. */
    public static void optionChip(int changed, Object modifier, String label, s0.f0_2 composer, Function0 onClick, boolean selected) {
        p0.p0_2.d(selected, onClick, (Function2<Object, Object, Unit>) (inner, flags) -> {
            AuthScreens.text((androidx.compose.runtime.Composer) inner, label);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, composer, 0);
    }
}
