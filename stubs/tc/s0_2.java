/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name: the real class plus the obfuscated member names. */
package tc;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class s0_2 extends PluginGeneratedSerialDescriptor {
    public s0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
