/*
 * Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner under its obfuscated name:
 * a(composer) is LocalViewModelStoreOwner.current. setContent provides the activity; content
 * composed without one (a test's bare host) gets the composition's activity (LocalContext) if it
 * is a store owner, else one store owner for the whole process.
 */
package z5;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final ViewModelStore STORE = new ViewModelStore();
    private static final androidx.lifecycle.g1_2 PROCESS_OWNER = () -> STORE;

    /** LocalViewModelStoreOwner */
    public static final s0.m2 b = new s0.m2((Function0<Object>) () -> PROCESS_OWNER);

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.g1_2 a(s0.f0_2 composer) {
        androidx.lifecycle.g1_2 owner = (androidx.lifecycle.g1_2) composer.j(b);
        Object context = owner == PROCESS_OWNER ? composer.j(j2.j0_2.b) : null;
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            return ((androidx.lifecycle.ViewModelStoreOwner) context)::getViewModelStore;
        }
        return owner;
    }
}
