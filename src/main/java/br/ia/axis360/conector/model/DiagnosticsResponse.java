/*
 * Models a reply holding an ok flag, an optional numeric id, a list named ignored and an optional
 * server time, with kotlinx.serialization support. Every field is optional. When decoding, the
 * nested $serializer collects fields by index along with a bit mask, and the mask constructor
 * fills absent ones with false, null or EmptyList.f. Encoding leaves out any field still equal to
 * its default unless output.y on the descriptor says to write it, so a reply that is decoded and
 * re-encoded omits the same fields. The mask constructor is the only constructor, so every
 * instance is built from a bit mask.
 */
package br.ia.axis360.conector.model;

import eb.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m0.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import app.identity.SerializerInitializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class DiagnosticsResponse {
    public static final DiagnosticsResponse.Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (DiagnosticsResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DiagnosticsResponse> serializer() {
        return (kotlinx.serialization.KSerializer<DiagnosticsResponse>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    // Lazily created serializers of the fields, by field index
    public static final Lazy[] serializers;
    /**
     * ok is false both when the field is absent and when it is sent as false; after decoding the
     * two cases cannot be told apart.
     */
    public final boolean ok;
    public final Long diagnosticsId;
    public final List ignored;
    public final String serverTime;

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer(21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 2, the ignored list, is the single lazily built serializer; the other slots stay
        // null and are not read.
        serializers = new Lazy[]{null, null, eb.a_2.c(mode, serializerInitializer), null};
    }

    // Bits of seenFields mark the fields that were present in the decoded input
    public DiagnosticsResponse(int seenFields, boolean ok, Long diagnosticsId, List ignored, String serverTime) {
        // Bit 1 stands for field 0; without it ok is forced to false whatever was passed. Example:
        // seenFields 4 means only ignored arrived, so ok is false and diagnosticsId and serverTime
        // are null.
        if ((seenFields & 1) == 0) {
            ok = false;
        }

        this.ok = ok;
        if ((seenFields & 2) == 0) {
            this.diagnosticsId = null;
        } else {
            this.diagnosticsId = diagnosticsId;
        }

        // After an absent field, ignored is never null: it falls back to EmptyList.f, the same
        // value serialize checks against.
        if ((seenFields & 4) == 0) {
            this.ignored = EmptyList.INSTANCE;
        } else {
            this.ignored = ignored;
        }

        if ((seenFields & 8) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiagnosticsResponse)) {
            return false;
        } else {
            DiagnosticsResponse response = (DiagnosticsResponse)other;
            // Checks ok, diagnosticsId, ignored and serverTime in that order and returns false at
            // the first difference.
            if (this.ok != response.ok) {
                return false;
            } else if (!Intrinsics.areEqual(this.diagnosticsId, response.diagnosticsId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ignored, response.ignored)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.serverTime, response.serverTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the four fields in declaration order. A null diagnosticsId or serverTime adds 0,
        // and ignored is mixed in by HashCombiner.c with the running result and 31.
        int result = Boolean.hashCode(this.ok) * 31;
        Long diagnosticsId = this.diagnosticsId;
        result = (result + (diagnosticsId == null ? 0 : diagnosticsId.hashCode())) * 31;
        result = HashCombiner.c(this.ignored, result, 31);
        String serverTime = this.serverTime;
        return result + (serverTime != null ? serverTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiagnosticsResponse(ok=");
        builder.append(this.ok);
        builder.append(", diagnosticsId=");
        builder.append(this.diagnosticsId);
        builder.append(", ignored=");
        builder.append(this.ignored);
        builder.append(", serverTime=");
        builder.append(this.serverTime);
        builder.append(')');
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final DiagnosticsResponse.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            DiagnosticsResponse.$serializer instance = new DiagnosticsResponse.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // All four names are registered with true, matching the constructor's defaults for
            // every field, and their order fixes indices 0 to 3. The wire keys diagnostics_id and
            // server_time differ from the Java names.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.DiagnosticsResponse", instance, 4);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("diagnostics_id", true);
            generatedDescriptor.addElement("ignored", true);
            generatedDescriptor.addElement("server_time", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows descriptor indices. ok uses BooleanSerializer.INSTANCE directly, the id and
            // the server time go through m9.a_2.w, and ignored takes the lazy serializer from slot
            // 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, m9.a_2.w(LongSerializer.INSTANCE), (KSerializer)DiagnosticsResponse.serializers[2].getValue(), m9.a_2.w(StringSerializer.INSTANCE)};
        }

        @Override
        public final DiagnosticsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = DiagnosticsResponse.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = DiagnosticsResponse.serializers;
            boolean reading = true;
            int seenFields = 0;
            boolean ok = false;
            Long diagnosticsId = null;
            List ignored = null;
            String serverTime = null;

            while (reading) {
                // Each index sets bit 1 << index: 1 for ok, 2 for diagnosticsId, 4 for ignored and
                // 8 for serverTime. -1 ends the loop and any index above 3 throws
                // UnknownFieldException. Example: input with ok and server_time gives 9.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            serverTime = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverTime);
                            seenFields |= 8;
                        } else {
                            ignored = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), ignored);
                            seenFields |= 4;
                        }
                    } else {
                        diagnosticsId = (Long)input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, diagnosticsId);
                        seenFields |= 2;
                    }
                } else {
                    // ok is read as a plain boolean through input.c, not through a serializer.
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                }
            }

            input.endStructure(descriptor);
            // Hands the collected values and bits to the mask constructor, which supplies defaults
            // for unset bits.
            return new DiagnosticsResponse(seenFields, ok, diagnosticsId, ignored, serverTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiagnosticsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String serverTime = value.serverTime;
            List ignored = value.ignored;
            Long diagnosticsId = value.diagnosticsId;
            boolean ok = value.ok;
            SerialDescriptor descriptor = DiagnosticsResponse.$serializer.descriptor;
            p_2 output = p_2.a(encoder, descriptor);
            Lazy[] fieldSerializers = DiagnosticsResponse.serializers;
            boolean encodeField;
            // ok is written only when it is true or when output.y is true. A false value is left
            // out and reads back as false.
            if (!output.y(descriptor) && !ok) {
                encodeField = false;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.p(descriptor, 0, ok);
            }

            if (!output.y(descriptor) && diagnosticsId == null) {
                encodeField = false;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.u(descriptor, 1, LongSerializer.INSTANCE, diagnosticsId);
            }

            // ignored is skipped when it matches EmptyList.f, the decoding default, again unless
            // output.y is true. Example: ok true, id 7, empty ignored and no server time writes
            // only fields 0 and 1.
            if (!output.y(descriptor) && Intrinsics.areEqual(ignored, EmptyList.INSTANCE)) {
                encodeField = false;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.v(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), ignored);
            }

            if (!output.y(descriptor) && serverTime == null) {
                encodeField = false;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, serverTime);
            }

            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed serialize; a value of another type fails the cast.
            serialize(encoder, (DiagnosticsResponse)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return DiagnosticsResponse.$serializer.INSTANCE;
        }
    }
}
