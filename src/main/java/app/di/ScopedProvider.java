package app.di;

import javax.inject.Provider;

/**
 * Uma fábrica de {@code T}, envolvida por {@link DoubleCheckProvider} para guardar o resultado.
 */
public interface ScopedProvider<T extends Object> extends Provider<T> {
}
