package app.di;

import javax.inject.Provider;

/**
 * Uma fábrica com cache que é thread-safe.
 */
@SuppressWarnings("unchecked")
public final class DoubleCheckProvider<T extends Object> implements Provider<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedProvider<T> delegate;
    public volatile Object instance;

    public static Provider of(ScopedProvider delegate) {
        if ((Object) delegate instanceof DoubleCheckProvider) return delegate;
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;

    }

    /**
     * Retorna sempre a mesma instância, obtida do delegate na primeira chamada.
     */
    @Override
    public T get() {
        Object result = (T) instance;
        if ((Object) result == UNINITIALIZED) {
            synchronized (this) {
                result = (T) instance;
                if ((Object) result == UNINITIALIZED) {

                    result = (T) delegate.get();

                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & " + result + ". This is likely "
                                + "due to a circular dependency.");
                    }

                    instance = result;

                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
