/* Stand-in under a made-up name for kotlinx.serialization.encoding.CompositeEncoder: the real interface plus the names the callers use. */
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface VersionState extends vc.p_2 {

    /** encoder.beginStructure(descriptor), seen as this interface. */
    static VersionState a(Encoder encoder, SerialDescriptor descriptor) {
        CompositeEncoder real = encoder.beginStructure(descriptor);
        return real instanceof VersionState ? (VersionState) real : new Real(real);
    }

    /** shouldEncodeElementDefault; the index was dropped at the call sites (the JSON encoder ignores it). */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** A real CompositeEncoder seen through this interface. */
    final class Real extends vc.p_2.Real implements VersionState {
        Real(CompositeEncoder e) {
            super(e);
        }
    }
}
