/* Stand-in for an R8-merged static bag under its obfuscated name; I and D are kotlin.collections.SetsKt plus/minus (element, set). Other members of the bag (DataStore keys, WorkManager ids, Room) are for their owners to add. */
package id;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

public class g_2 {
    /** intPreferencesKey(name). */
    public static androidx.datastore.preferences.core.Preferences.Key<Integer> B(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.intKey(name);
    }

    /** booleanPreferencesKey(name). */
    public static androidx.datastore.preferences.core.Preferences.Key<Boolean> j(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    /** longPreferencesKey(name). */
    public static androidx.datastore.preferences.core.Preferences.Key<Long> C(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.longKey(name);
    }

    /** set + element. */
    /** WorkSpec.generationalId(): the spec's id and generation. */
    public static g7.j_2 y(g7.o_2 spec) {
        return new g7.j_2(spec.a, spec.t);
    }

    /** setOf(element). */
    public static Set O(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set I(Object element, Set set) {
        return SetsKt.plus(set, element);
    }

    /** set - element. */
    public static Set D(Object element, Set set) {
        return SetsKt.minus(set, element);
    }

    /** DataMigrationInitializer.runMigrations(migrations, api), called with an explicit continuation. */
    public static Object f(List migrations, e4.k_2 api, kotlin.coroutines.Continuation continuation) {
        return e4.Migrations.runMigrations(migrations, api, continuation);
    }

    /** lifecycle's JvmViewModelProviders.createViewModel(modelClass): a new instance through the no-argument constructor. */
    public static androidx.lifecycle.b1_2 r(Class modelClass) {
        try {
            return (androidx.lifecycle.b1_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
