/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: the real interface. */
package tc;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends GeneratedSerializer<T> {
}
