/*
 * Holds an ok flag, an optional message string and an optional scheduled Boolean, converted to and
 * from a serial format by one shared serializer. All three elements are optional: decoding sets
 * one mask bit per element read, and the mask constructor fills false or null for the rest.
 * Encoding omits each element that equals its default unless the encoder requests defaults. The
 * defaults on both sides must stay aligned for a round trip to give an equal object. Because
 * scheduled is a nullable Boolean, it has three states: true, false and absent.
 */
package br.ia.axis360.conector.model;

import annotations.PendingState;

import encoding.VersionState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OkResponse {

    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final String message;

    public final Boolean scheduled;

    // Used by the serializer; fields whose bit in seenMask is unset take their defaults.
    public OkResponse(int seenMask, boolean ok, String message, Boolean scheduled) {
        // Bits 1, 2 and 4 stand for ok, message and scheduled; mask 5 means ok and scheduled were
        // read, so message is set to null.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.scheduled = null;
        } else {
            this.scheduled = scheduled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OkResponse other)) return false;
        if (this.ok != other.ok) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.scheduled, other.scheduled)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: ok=false, message=null, scheduled=true gives
        // (1237 * 31 + 0) * 31 + 1231 = 1189988.
        int result = Boolean.hashCode(this.ok) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Boolean scheduled = this.scheduled;
        return result + (scheduled != null ? scheduled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + this.ok + ", message=" + this.message + ", scheduled=" + this.scheduled + ")";
    }

    @PendingState
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.OkResponse", INSTANCE, 3);
            // Each element is optional, and its position here fixes its index: ok 0, message 1,
            // scheduled 2.
            classDesc.addElement("ok", true);
            classDesc.addElement("message", true);
            classDesc.addElement("scheduled", true);
            descriptor = classDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer serves the plain ok at index 0 and, wrapped as nullable,
            // scheduled at index 2.
            BooleanSerializer okSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{okSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(okSerializer)};
        }

        @Override
        public OkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            boolean decodeAllMainMasks = true;
            int dec_bitMask0 = 0;
            // dec_obj0 holds scheduled and dec_obj1 holds message, so the constructor call lists
            // dec_obj1 first.
            Boolean dec_obj0 = null;
            String dec_obj1 = null;
            boolean dec_bool0 = false;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            while (decodeAllMainMasks) {
                // Returns the next present index in input order, or -1 when none remain.
                int index = dec.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeAllMainMasks = false;
                    continue;
                }
                switch (index) {
                                     case 0:
                                        dec_bool0 = dec.decodeBooleanElement(descriptor, 0);
                                        dec_bitMask0 |= 1;
                                     break;
                                     case 1:
                                        // An explicit null still sets bit 2, leaving message null
                                        // just as a missing key would.
                                        dec_obj1 = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dec_obj1);
                                        dec_bitMask0 |= 2;
                                     break;
                                     case 2:
                                        // Sets bit 4 for an explicit null too; scheduled=false,
                                        // unlike null, is kept as a real value.
                                        dec_obj0 = (Boolean) dec.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, dec_obj0);
                                        dec_bitMask0 |= 4;
                                     break;
                                    default:
                                        // Indexes beyond 2 have no element and abort decoding.
                                        throw new UnknownFieldException(index);
                      }
            }
            dec.endStructure(descriptor);
            return new OkResponse(dec_bitMask0, dec_bool0, dec_obj1, dec_obj0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Boolean scheduled = value.scheduled;
            String message = value.message;
            boolean ok = value.ok;
            SerialDescriptor descriptor = this.getDescriptor();
            VersionState output = VersionState.a(encoder, descriptor);
            // Default values are written only when the encoder asks for them.
            if (output.shouldEncodeDefaults(descriptor) || ok) {
                // false is treated as a default and skipped unless defaults are requested.
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            if (output.shouldEncodeDefaults(descriptor) || message != null) {
                // ok=true, message "x", scheduled=null writes ok and message only; reading it back
                // gives mask 3 and an equal object.
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            if (output.shouldEncodeDefaults(descriptor) || scheduled != null) {
                // Only null counts as a default here, so scheduled=false is always written.
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, scheduled);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; another type throws ClassCastException.
            serialize(encoder, (OkResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
