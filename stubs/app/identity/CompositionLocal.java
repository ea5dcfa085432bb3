/* Stand-in for the Compose runtime's (static) ProvidableCompositionLocal under a made-up package: the same as s0.m2. */
package app.identity;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends s0.m2<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
