/*
 * Stand-in for runtime-saveable's SaveableStateHolderImpl under its obfuscated name: hands on to a
 * real SaveableStateHolder. f (saved states by key) and g (the registries by key, in the scatter
 * map layout: a metadata, b keys, c values) are what its saver reads; the real holder keeps its
 * own, so these stay empty.
 */
package f1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    public final SaveableStateHolder holder;
    public final Map<Object, Object> f = new LinkedHashMap<>();
    public final Registries g = new Registries();

    public e_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content) */
    public final void a(Object key, Function2 content, s0.f0_2 composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    public static final class Registries {
        public long[] a = new long[0];
        public Object[] b = new Object[0];
        public Object[] c = new Object[0];
    }
}
