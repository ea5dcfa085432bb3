/*
 * Stand-in for the Compose runtime's DynamicProvidableCompositionLocal under its obfuscated name: a
 * real ProvidableCompositionLocal (compositionLocalOf, structural policy); a = provides.
 */
package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class t_2<T> extends ProvidableCompositionLocal<T> {
    public t_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}
