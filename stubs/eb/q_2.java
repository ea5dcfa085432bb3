/* Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name (g = the value or z_2.a). */
package eb;

import kotlin.jvm.functions.Function0;

public class q_2 implements kotlin.Lazy<Object>, java.io.Serializable {
    private Function0<?> initializer;
    public volatile Object g = z_2.a;

    public q_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = g;
        if (value != z_2.a) {
            return value;
        }
        synchronized (this) {
            if (g == z_2.a) {
                g = initializer.invoke();
                initializer = null;
            }
            return g;
        }
    }

    @Override
    public boolean isInitialized() {
        return g != z_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
