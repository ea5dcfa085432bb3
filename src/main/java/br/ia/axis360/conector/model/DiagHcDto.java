/*
 * Carries a status string, an optional provider package string and a features map, and round-trips
 * them through kotlinx.serialization via the $serializer singleton from Companion.serializer. The
 * descriptor numbers the elements sdk_status 0, provider_package 1 and features 2. Slot 2 of the
 * static serializers array lazily builds the map serializer. Decoding gathers elements in any
 * order under a seen bitmask that the mask constructor checks, and a missing provider_package
 * defaults to null. Encoding writes that string only when it is non-null or when output.y returns
 * true.
 */
package br.ia.axis360.conector.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import eb.c_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import app.identity.SerializerLambda;

import sc.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tc.q0_2;

import vc.p_2;

public final class DiagHcDto {

    public static final Companion Companion = new Companion();

    public static final Lazy[] serializers;

    public final String sdkStatus;

    public final String providerPackage;

    public final Map features;

    public static final class Companion {
        public final KSerializer serializer() {
            return DiagHcDto.$serializer.INSTANCE;
        }
    }

    static {
        SerializerLambda lambda = new SerializerLambda(15);
        serializers = new Lazy[]{null, null, eb.a_2.c(LazyThreadSafetyMode.PUBLICATION, lambda)};
    }

    // Used by the deserializer; each bit of seen marks a field that was read.
    public DiagHcDto(int seen, String sdkStatus, String str, Map features) {
        super();
        // The required mask 5 covers bit 1 (sdk_status) and bit 4 (features), and bit 2 is
        // provider_package. Seen 5 builds an object with providerPackage null. Seen 6 gives 6 & 5
        // = 4, so q0_2.e is called and the throw null stops construction.
        if ((seen & 5) != 5) {
            q0_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sdkStatus = sdkStatus;
        if ((seen & 2) == 0) {
            this.providerPackage = null;
        } else {
            this.providerPackage = str;
        }
        // No bit test is needed here, because bit 4 is already guaranteed by the mask check above.
        this.features = features;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.ia.axis360.conector.model.DiagHcDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("sdk_status", false);
            // This is the only element flagged optional, which matches bit 2 being left out of the
            // required mask 5.
            pluginGeneratedSerialDescriptor.addElement("provider_package", true);
            pluginGeneratedSerialDescriptor.addElement("features", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DiagHcDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match element indexes 0 to 2. Slot 1 wraps StringSerializer with
            // m9.a_2.w, and slot 2 reuses the lazy map serializer that deserialize and serialize
            // also read.
            return new KSerializer[]{stringSerializer, m9.a_2.w(stringSerializer), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final DiagHcDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = b_2.a(decoder, serialDescriptor);
            Lazy[] serializers = DiagHcDto.serializers;
            String sdkStatus = null;
            boolean reading = true;
            int seen = 0;
            String providerPackage = null;
            Map features = null;
            // The loop stops at index -1. Each other index fills one local and sets its bit, so
            // the elements may arrive in any order, and an index past 2 throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        sdkStatus = composite.h(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // provider_package goes through t with StringSerializer and its current
                        // value, unlike sdk_status, which is read with h. serialize makes the same
                        // split between w and u.
                        providerPackage = (String) composite.t(serialDescriptor, 1, StringSerializer.INSTANCE, providerPackage);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        features = (Map) composite.v(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), features);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.r(serialDescriptor);
            return new DiagHcDto(seen, sdkStatus, providerPackage, features);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiagHcDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = p_2.a(encoder, serialDescriptor);
            Lazy[] serializers = DiagHcDto.serializers;
            output.w(serialDescriptor, 0, value.sdkStatus);
            // A null providerPackage is left out unless output.y returns true. On decode, the
            // absent bit 2 turns back into null, so the round trip keeps the value.
            if (output.y(serialDescriptor) || value.providerPackage != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, value.providerPackage);
            }
            // features is written unconditionally because decode requires bit 4.
            output.v(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.features);
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface: a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (DiagHcDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagHcDto)) {
            return false;
        }
        DiagHcDto diagHcDto = (DiagHcDto) other;
        return Intrinsics.areEqual(this.sdkStatus, diagHcDto.sdkStatus) && Intrinsics.areEqual(this.providerPackage, diagHcDto.providerPackage) && Intrinsics.areEqual(this.features, diagHcDto.features);
    }

    @Override
    public final int hashCode() {
        // A null providerPackage contributes 0. For example, with an sdkStatus hash s and a
        // features hash f, the result is (s * 31 + 0) * 31 + f.
        int hashCode = this.sdkStatus.hashCode() * 31;
        String str = this.providerPackage;
        return this.features.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "DiagHcDto(sdkStatus=" + this.sdkStatus + ", providerPackage=" + this.providerPackage + ", features=" + this.features + ")";
    }

    /**
     * Constructor without a mask: the caller supplies providerPackage, null included, and no
     * defaults are applied.
     */
    public DiagHcDto(String sdkStatus, String str, Map features) {
        Intrinsics.checkNotNullParameter(features, "features");
        this.sdkStatus = sdkStatus;
        this.providerPackage = str;
        this.features = features;
    }
}
