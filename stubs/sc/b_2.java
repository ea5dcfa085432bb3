/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name: the real interface plus the obfuscated member names, and a wrapper for real decoders. */
package sc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface b_2 extends CompositeDecoder {

    /** decoder.beginStructure(descriptor), seen under this name. */
    static b_2 a(Decoder decoder, SerialDescriptor descriptor) {
        CompositeDecoder real = decoder.beginStructure(descriptor);
        return real instanceof b_2 ? (b_2) real : new Real(real);
    }

    default int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void r(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default String h(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean c(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int x(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long m(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** A real CompositeDecoder seen through this interface. */
    final class Real implements b_2 {
        private final CompositeDecoder d;

        Real(CompositeDecoder d) {
            this.d = d;
        }

        @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor s) { d.endStructure(s); }
        @Override public boolean decodeSequentially() { return d.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor s) { return d.decodeElementIndex(s); }
        @Override public int decodeCollectionSize(SerialDescriptor s) { return d.decodeCollectionSize(s); }
        @Override public boolean decodeBooleanElement(SerialDescriptor s, int i) { return d.decodeBooleanElement(s, i); }
        @Override public byte decodeByteElement(SerialDescriptor s, int i) { return d.decodeByteElement(s, i); }
        @Override public char decodeCharElement(SerialDescriptor s, int i) { return d.decodeCharElement(s, i); }
        @Override public short decodeShortElement(SerialDescriptor s, int i) { return d.decodeShortElement(s, i); }
        @Override public int decodeIntElement(SerialDescriptor s, int i) { return d.decodeIntElement(s, i); }
        @Override public long decodeLongElement(SerialDescriptor s, int i) { return d.decodeLongElement(s, i); }
        @Override public float decodeFloatElement(SerialDescriptor s, int i) { return d.decodeFloatElement(s, i); }
        @Override public double decodeDoubleElement(SerialDescriptor s, int i) { return d.decodeDoubleElement(s, i); }
        @Override public String decodeStringElement(SerialDescriptor s, int i) { return d.decodeStringElement(s, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor s, int i) { return d.decodeInlineElement(s, i); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor s, int i, DeserializationStrategy<? extends T> ds, T p) { return d.decodeSerializableElement(s, i, ds, p); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor s, int i, DeserializationStrategy<? extends T> ds, T p) { return d.decodeNullableSerializableElement(s, i, ds, p); }
    }
}
