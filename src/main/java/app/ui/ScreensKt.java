/*
 * The fixed composable slots of the insights screen: the text of its header button (back) and of
 * its footer button (forget what was learned), each a text node in the plain tree.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import plainui.Plain;

public final class ScreensKt {
    public static final c1.h_2 headerButtonContent = label("Voltar", 0x5c0001);
    public static final c1.h_2 footerButtonContent = label("Esquecer o que aprendi", 0x5c0002);

    private ScreensKt() {
    }

    static c1.h_2 label(String text, int key) {
        return new c1.h_2((Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> {
            Plain.leaf((Composer) composer, "text", text, null, null, null);
            return Unit.INSTANCE;
        }, false, key);
    }
}
