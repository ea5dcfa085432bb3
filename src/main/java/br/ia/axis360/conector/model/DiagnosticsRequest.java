/*
 * Bundles a client time string with app, hc, permissions, a records30d map and sync parts, and
 * converts the bundle to and from a kotlinx.serialization format. All six fields are required. The
 * nested $serializer reads them by index into locals and a bit mask, and the mask constructor
 * refuses any mask that lacks a bit. Serialized names use snake case (client_time, records_30d),
 * so the wire keys differ from the Java field names. Encoding writes every field in index order
 * without skipping any, since none has a default.
 */
package br.ia.axis360.conector.model;

import eb.Deprecated;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import app.identity.SerializerInitializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class DiagnosticsRequest {
    // Lazily created serializers of the fields, by field index
    public static final Lazy[] serializers;
    public final String clientTime;
    public final DiagAppDto app;
    public final DiagHcDto hc;
    public final DiagPermissionsDto permissions;
    public final Map<String, DiagTypeCountDto> records30d;
    public final DiagSyncDto sync;
    public static final DiagnosticsRequest.Companion Companion = new Companion();

    /** The serializer, as Kotlin callers ask for it (DiagnosticsRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<DiagnosticsRequest> serializer() {
        return (kotlinx.serialization.KSerializer<DiagnosticsRequest>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer(20);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 4, records30d, is the only lazy entry; the other slots stay null and nothing in
        // this class reads them.
        serializers = new Lazy[]{null, null, null, null, eb.a_2.c(mode, serializerInitializer), null};
    }

    // Bits of seenFields mark the fields that were present in the decoded input
    public DiagnosticsRequest(int seenFields, String clientTime, DiagAppDto app, DiagHcDto hc, DiagPermissionsDto permissions, Map records30d, DiagSyncDto sync) {
        // 63 is 0b111111, one bit per field index 0 to 5, so every field must have been seen.
        // Example: input without sync yields 31, which fails the test and calls q0_2.e. If that
        // call returns, throw null keeps construction from finishing.
        if (63 != (seenFields & 63)) {
            q0_2.e(seenFields, 63, DiagnosticsRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // No defaults are needed on this path: each value is stored exactly as decoded.
            this.clientTime = clientTime;
            this.app = app;
            this.hc = hc;
            this.permissions = permissions;
            this.records30d = records30d;
            this.sync = sync;
        }
    }

    /**
     * Builds a request directly. records30d must be a LinkedHashMap here, while the field and the
     * decoding path accept any Map.
     */
    public DiagnosticsRequest(String clientTime,
            DiagAppDto app,
            DiagHcDto hc,
            DiagPermissionsDto permissions,
            LinkedHashMap records30d,
            DiagSyncDto sync) {
        // app and records30d are passed to Intrinsics.e with their names before anything is
        // stored; the other arguments are taken as given.
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(records30d, "records30d");
        this.clientTime = clientTime;
        this.app = app;
        this.hc = hc;
        this.permissions = permissions;
        this.records30d = records30d;
        this.sync = sync;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the six fields in declaration order and stops at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof DiagnosticsRequest)) {
            return false;
        } else {
            DiagnosticsRequest request = (DiagnosticsRequest)other;
            if (!Intrinsics.areEqual(this.clientTime, request.clientTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.app, request.app)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hc, request.hc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permissions, request.permissions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.records30d, request.records30d)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sync, request.sync)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines all six field hashes in declaration order with multiplier 31, over the same
        // fields that equals checks.
        return ((((this.clientTime.hashCode() * 31 + this.app.hashCode()) * 31 + this.hc.hashCode()) * 31 + this.permissions.hashCode()) * 31 + this.records30d.hashCode()) * 31 + this.sync.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DiagnosticsRequest(clientTime=");
        builder.append(this.clientTime);
        builder.append(", app=");
        builder.append(this.app);
        builder.append(", hc=");
        builder.append(this.hc);
        builder.append(", permissions=");
        builder.append(this.permissions);
        builder.append(", records30d=");
        builder.append(this.records30d);
        builder.append(", sync=");
        builder.append(this.sync);
        builder.append(')');
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final DiagnosticsRequest.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            DiagnosticsRequest.$serializer instance = new DiagnosticsRequest.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Every name is registered with false, unlike the optional fields of the other DTOs.
            // Registration order sets the indices 0 to 5 that childSerializers, deserialize and
            // serialize rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.DiagnosticsRequest", instance, 6);
            generatedDescriptor.addElement("client_time", false);
            generatedDescriptor.addElement("app", false);
            generatedDescriptor.addElement("hc", false);
            generatedDescriptor.addElement("permissions", false);
            generatedDescriptor.addElement("records_30d", false);
            generatedDescriptor.addElement("sync", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must track descriptor indices. Index 0 uses StringSerializer.INSTANCE, the nested
            // parts use their own $serializer singletons, and index 4 comes from the lazy slot.
            return new KSerializer[]{StringSerializer.INSTANCE, DiagAppDto.$serializer.INSTANCE, DiagHcDto.$serializer.INSTANCE, DiagPermissionsDto.$serializer.INSTANCE, (KSerializer)DiagnosticsRequest.serializers[4].getValue(), DiagSyncDto.$serializer.INSTANCE};
        }

        @Override
        public final DiagnosticsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = DiagnosticsRequest.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = DiagnosticsRequest.serializers;
            boolean reading = true;
            int seenFields = 0;
            String clientTime = null;
            DiagAppDto app = null;
            DiagHcDto hc = null;
            DiagPermissionsDto permissions = null;
            Map records30d = null;
            DiagSyncDto sync = null;

            while (reading) {
                // Indices may come in any order. Each case stores its value and sets bit 1 <<
                // index, -1 ends reading, and any other index throws UnknownFieldException.
                // clientTime is read through input.h rather than through a serializer, unlike the
                // object fields.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientTime = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        app = (DiagAppDto)input.decodeSerializableElement(descriptor, 1, DiagAppDto.$serializer.INSTANCE, app);
                        seenFields |= 2;
                        break;
                    case 2:
                        hc = (DiagHcDto)input.decodeSerializableElement(descriptor, 2, DiagHcDto.$serializer.INSTANCE, hc);
                        seenFields |= 4;
                        break;
                    case 3:
                        permissions = (DiagPermissionsDto)input.decodeSerializableElement(descriptor, 3, DiagPermissionsDto.$serializer.INSTANCE, permissions);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The current records30d is passed into the read, as for the object
                        // fields.
                        records30d = (Map)input.decodeSerializableElement(descriptor, 4, (KSerializer)fieldSerializers[4].getValue(), records30d);
                        seenFields |= 16;
                        break;
                    case 5:
                        sync = (DiagSyncDto)input.decodeSerializableElement(descriptor, 5, DiagSyncDto.$serializer.INSTANCE, sync);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Missing fields are caught here, inside the mask constructor, not during the loop.
            return new DiagnosticsRequest(seenFields, clientTime, app, hc, permissions, records30d, sync);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiagnosticsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = DiagnosticsRequest.$serializer.descriptor;
            p_2 output = p_2.a(encoder, descriptor);
            Lazy[] fieldSerializers = DiagnosticsRequest.serializers;
            String clientTime = value.clientTime;
            // Fields go out in index order 0 to 5 with no default check, so the encoded form
            // always carries all six.
            output.w(descriptor, 0, clientTime);
            output.v(descriptor, 1, DiagAppDto.$serializer.INSTANCE, value.app);
            output.v(descriptor, 2, DiagHcDto.$serializer.INSTANCE, value.hc);
            output.v(descriptor, 3, DiagPermissionsDto.$serializer.INSTANCE, value.permissions);
            output.v(descriptor, 4, (KSerializer)fieldSerializers[4].getValue(), value.records30d);
            output.v(descriptor, 5, DiagSyncDto.$serializer.INSTANCE, value.sync);
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed serialize; a value of another type fails the cast.
            serialize(encoder, (DiagnosticsRequest)value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return DiagnosticsRequest.$serializer.INSTANCE;
        }
    }
}
