/* Stand-in for runtime-saveable's RememberSaveableKt under its obfuscated name, handing on to the real rememberSaveable. */
package f1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(inputs, init) with the automatic saver. */
    public static Object c(Object[] inputs, Function0 init, s0.f0_2 composer) {
        Function0<Object> block = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) null, null, block, composer, 0, 6);
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object b(Object[] inputs, Object saver, Function0 init, s0.f0_2 composer, int changed) {
        Function0<Object> block = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, block, composer, changed, 4);
    }
}
