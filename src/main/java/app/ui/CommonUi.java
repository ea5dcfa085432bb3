/*
 * The small shared pieces of the app's cards: titles, body and secondary text, a status tag, the
 * primary button and an option chip. Each adds one node to the screen (its text, its click).
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import plainui.Plain;

public final class CommonUi {
    private CommonUi() {
    }

    /** Body text of a card. */
    public static void bodyText(String text, s0.f0_2 composer, int changed) {
        Plain.leaf(composer, "text", text, null, null, null);
    }

    /** Grey text under a card's body. */
    public static void secondaryText(String text, s0.f0_2 composer, int changed) {
        Plain.leaf(composer, "text", text, null, null, null);
    }

    /** The title of a card. */
    public static void cardTitle(String text, s0.f0_2 composer, int changed) {
        Plain.leaf(composer, "text", text, null, null, null);
    }

    /** The title of a section of a card, in the given colour (0 takes the theme's). */
    public static void sectionTitle(String text, long color, s0.f0_2 composer, int changed, int defaults) {
        Plain.leaf(composer, "text", text, null, null, null);
    }

    /** A short tag on its own background colour. */
    public static void statusTag(String text, long background, long color, s0.f0_2 composer, int changed) {
        Plain.leaf(composer, "status", text, null, null, null);
    }

    /** The card's main button; bit 4 of the default mask means enabled takes its default (false: enabled). */
    public static void primaryButton(String label, Function0 onClick, boolean disabled, s0.f0_2 composer, int changed, int defaults) {
        boolean enabled = (defaults & 4) != 0 || !disabled;
        Plain.leaf(composer, "button", label, enabled ? null : "disabled", enabled ? onClick : null, null);
    }

    /** A chip with a label that runs its action when tapped, marked when selected. */
    public static void optionChip(int changed, Object modifier, String label, s0.f0_2 composer, Function0 onClick, boolean selected) {
        Plain.leaf(composer, "chip", label, selected ? "selected" : null, onClick, null);
    }
}
