/* Stand-in for runtime-saveable's SaveableStateHolderImpl under its obfuscated name: hands on to a real SaveableStateHolder. */
package f1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    public final SaveableStateHolder holder;

    public e_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content) */
    public final void a(Object key, Function2 content, s0.f0_2 composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
