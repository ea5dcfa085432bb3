/*
 * The fixed composable slots of the insights screen: the text of its header button (back) and of
 * its footer button (forget what was learned), each a text node in the plain tree.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreensKt {
    public static final c1.h_2 headerButtonContent = label("Voltar", 0x5c0001);
    public static final c1.h_2 footerButtonContent = label("Esquecer o que aprendi", 0x5c0002);

    private ScreensKt() {
    }

    static c1.h_2 label(String text, int key) {
        return new c1.h_2((Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> {
            p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, false, key);
    }
}
