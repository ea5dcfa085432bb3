/* Stand-in for an R8 bag of library functions under its obfuscated name: Compose TextUnit (sp, em), kotlinx awaitClose, a toolkit container (b). */
package z6;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class t_2 {
    private t_2() {
    }

    /** Int.sp. */
    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp. */
    public static long x(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit of the value and the unit type bits (pack). */
    public static long H(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** ProducerScope.awaitClose(block). */
    public static Object h(Object scope, Object block, Continuation continuation) {
        return ProduceKt.awaitClose((ProducerScope) scope, (Function0) block, continuation);
    }

    /** A toolkit container composable (DeferredCall case 11: a state, an alignment, the content): it runs its content. */
    public static void b(n0.l_2 state, i1.c_2 alignment, c1.h_2 content, s0.f0_2 composer, int changed) {
        content.f(composer, changed & 14);
    }
}
