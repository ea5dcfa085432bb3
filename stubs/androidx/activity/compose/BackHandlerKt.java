/*
 * Stand-in for activity-compose's BackHandler: adds a "back" node to the plain tree whose click
 * is the handler (none while disabled), so the driver's back reaches the screen's handler.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import plainui.Plain;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled = true, onBack); bit 0 of defaults leaves enabled at its default. */
    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Plain.leaf(composer, "back", "back", null, enabled ? onBack : null, null);
    }
}
