/* Stand-in for material3 MaterialTheme under its obfuscated name: provides the colour scheme and typography locals and runs its content. */
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z1_2 {
    /** a theme flag local */
    public static final s0.m2 a = new s0.m2((Function0<Object>) () -> Boolean.FALSE);

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void b(s0_2 colors, t4_2 shapes, l6_2 typography, Object content, Composer composer, int changed) {
        provide(colors, typography, content, composer);
    }

    /** MaterialExpressiveTheme(colorScheme, motionScheme, shapes, typography, content) */
    public static void a(s0_2 colors, y2_2 typography, t4_2 shapes, l6_2 overrides, Object content, Composer composer, int changed) {
        provide(colors, overrides, content, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void provide(s0_2 colors, l6_2 typography, Object content, Composer composer) {
        ProvidedValue[] values = {
            ((ProvidableCompositionLocal) (Object) t0_2.a).provides(colors != null ? colors : new s0_2()),
            ((ProvidableCompositionLocal) (Object) m6_2.a).provides(typography != null ? typography : new l6_2()),
        };
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, 0);
    }
}
