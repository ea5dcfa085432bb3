/*
 * Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its
 * obfuscated name: a(modelClass, initializer) adds an initializer, b() builds the factory. The
 * factory hands each initializer the creation extras as y5.b_2, the type the app's lambdas take.
 */
package l;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class b_2 {
    private final Map<Class<?>, Function1<Object, Object>> initializers = new LinkedHashMap<>();

    public b_2(int unused) {
    }

    /** addInitializer(modelClass, initializer). */
    @SuppressWarnings("unchecked")
    public void a(Object modelClass, Object initializer) {
        Class<?> javaClass = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) modelClass) : (Class<?>) modelClass;
        initializers.put(javaClass, (Function1<Object, Object>) initializer);
    }

    /** build(). */
    public ViewModelProvider.Factory b() {
        Map<Class<?>, Function1<Object, Object>> snapshot = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Function1<Object, Object> initializer = snapshot.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (T) initializer.invoke(extras instanceof y5.b_2 ? extras : new y5.b_2(extras));
            }
        };
    }
}
