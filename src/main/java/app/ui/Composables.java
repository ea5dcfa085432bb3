/*
 * The frames that ComposableContentBlock's restart kinds 0 and 1 call again: a screen's frame and
 * a section's frame around one content block. Backgrounds, padding and scrolling draw nothing in
 * this toolkit, so each frame runs its content as a column.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class Composables {
    private Composables() {
    }

    public static void screenFrame(c1.h_2 content, Composer c, int changed) {
        AuthScreens.column(content, c);
    }

    public static void sectionFrame(c1.h_2 content, Composer c, int changed) {
        AuthScreens.column(content, c);
    }
}
