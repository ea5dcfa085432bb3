/*
 * The fixed composable slots of the delete-account screen: the labels of its close and send-code
 * buttons (a text leaf in the plain tree).
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenSingletons {
    public static final c1.h_2 closeLabel = label("Fechar", 0x57d0001);
    public static final c1.h_2 sendCodeLabel = label("Enviar c\u00f3digo", 0x57d0002);

    private static c1.h_2 label(String text, int key) {
        Function3<Object, Object, Object, Unit> body = (scope, composer, changed) -> {
            p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        return new c1.h_2(body, false, key);
    }
}
