/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name: the real interface plus the obfuscated member names, and a wrapper for real encoders. */
package vc;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface p_2 extends CompositeEncoder {

    /** encoder.beginStructure(descriptor), seen under this name. */
    static p_2 a(Encoder encoder, SerialDescriptor descriptor) {
        CompositeEncoder real = encoder.beginStructure(descriptor);
        return real instanceof p_2 ? (p_2) real : new Real(real);
    }

    /** shouldEncodeElementDefault; the index was dropped at the call sites (the JSON encoder ignores it). */
    default boolean y(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void x(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void w(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void p(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void t(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void s(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** A real CompositeEncoder seen through this interface. */
    class Real implements p_2 {
        private final CompositeEncoder e;

        public Real(CompositeEncoder e) {
            this.e = e;
        }

        @Override public SerializersModule getSerializersModule() { return e.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor s) { e.endStructure(s); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor s, int i) { return e.shouldEncodeElementDefault(s, i); }
        @Override public void encodeBooleanElement(SerialDescriptor s, int i, boolean v) { e.encodeBooleanElement(s, i, v); }
        @Override public void encodeByteElement(SerialDescriptor s, int i, byte v) { e.encodeByteElement(s, i, v); }
        @Override public void encodeShortElement(SerialDescriptor s, int i, short v) { e.encodeShortElement(s, i, v); }
        @Override public void encodeCharElement(SerialDescriptor s, int i, char v) { e.encodeCharElement(s, i, v); }
        @Override public void encodeIntElement(SerialDescriptor s, int i, int v) { e.encodeIntElement(s, i, v); }
        @Override public void encodeLongElement(SerialDescriptor s, int i, long v) { e.encodeLongElement(s, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor s, int i, float v) { e.encodeFloatElement(s, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor s, int i, double v) { e.encodeDoubleElement(s, i, v); }
        @Override public void encodeStringElement(SerialDescriptor s, int i, String v) { e.encodeStringElement(s, i, v); }
        @Override public Encoder encodeInlineElement(SerialDescriptor s, int i) { return e.encodeInlineElement(s, i); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor s, int i, SerializationStrategy<? super T> ss, T v) { e.encodeSerializableElement(s, i, ss, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor s, int i, SerializationStrategy<? super T> ss, T v) { e.encodeNullableSerializableElement(s, i, ss, v); }
    }
}
