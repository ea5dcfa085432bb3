/*
 * Stand-in for the Compose runtime's StaticProvidableCompositionLocal under its obfuscated name: a
 * real ProvidableCompositionLocal (staticCompositionLocalOf) that composer.j reads; a = provides.
 */
package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class m2<T> extends ProvidableCompositionLocal<T> {
    public m2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
