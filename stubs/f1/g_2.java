/*
 * Stand-in for runtime-saveable's SaveableStateRegistryImpl under its obfuscated name: hands on
 * to a real SaveableStateRegistry; d = canBeSaved, e = performSave.
 */
package f1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class g_2 implements SaveableStateRegistry {
    private final SaveableStateRegistry registry;

    public g_2(Map<String, ? extends List<?>> restored, Function1<Object, Boolean> canBeSaved) {
        registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    public final boolean d(Object value) {
        return registry.canBeSaved(value);
    }

    public final Map<String, List<Object>> e() {
        return registry.performSave();
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }
}
