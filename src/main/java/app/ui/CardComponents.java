/*
 * The shared card pieces under the name the card lambdas use: AuthScreens' texts, buttons, rows
 * and cards, plus the coloured card title those lambdas call.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class CardComponents extends AuthScreens {
    private CardComponents() {
    }

    /** A card title in the given colour (the colour takes its default when bit 1 of the mask is set). */
    public static void cardTitle(String text, long color, Composer c, int changed, int defaults) {
        text(c, text);
    }

    /** A section title over a card's rows. */
    public static void SectionTitle(String text, Composer c, int changed) {
        text(c, text);
    }

    /** A small count badge in the given background and text colours (colours draw nothing here). */
    public static void CountBadge(String label, long background, long content, Composer c, int changed) {
        text(c, label);
    }

    public static void SecondaryText(String text, Composer c, int changed) {
        text(c, text);
    }
}
