/*
 * Stand-in for lifecycle-viewmodel-compose ViewModelKt under its obfuscated name: C is
 * viewModel(modelClass, owner, key, factory, extras), handing on to the real ViewModelProvider.
 */
package s1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel C(tb.e_2 modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, s0.f0_2 composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, (KClass) modelClass) : provider.get((KClass) modelClass);
    }
}
