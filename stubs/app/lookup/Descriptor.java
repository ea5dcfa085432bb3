/* Stand-in for kotlin.reflect.KProperty (a delegated property's reference) under a made-up name. */
package app.lookup;

public interface Descriptor {
}
